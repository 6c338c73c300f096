/*
 * Dagger factory for FileDownloadPresenter: one shared static instance whose get() returns a new
 * presenter on each call.
 */
package cn.mivilio.store.presenter;

import dagger.internal.Factory;

public final class FileDownloadPresenter_Factory implements Factory<FileDownloadPresenter> {
  private static final FileDownloadPresenter_Factory INSTANCE = new FileDownloadPresenter_Factory();

  @Override
  public FileDownloadPresenter get() {
    return new FileDownloadPresenter();
  }

  public static FileDownloadPresenter_Factory create() {
    return INSTANCE;
  }
}
