package cn.mivilio.base.view;

/**
 * Whether a screen gets the title bar above its content.
 */
public enum TopBarType {
    None, TitleBar
}
