/*
 * A Dagger scope, kept at runtime and allowed only on types and methods, that gives one instance
 * per component annotated with it.
 */
package cn.mivilio.store.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ServerScoped {

}
