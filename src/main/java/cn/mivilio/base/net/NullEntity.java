package cn.mivilio.base.net;

/**
 * The payload of an answer that carries no data.
 */
public class NullEntity {
}
