package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130968916;

    public static final int fontProviderAuthority = 2130968918;

    public static final int fontProviderCerts = 2130968919;

    public static final int fontProviderFetchStrategy = 2130968920;

    public static final int fontProviderFetchTimeout = 2130968921;

    public static final int fontProviderPackage = 2130968922;

    public static final int fontProviderQuery = 2130968923;

    public static final int fontStyle = 2130968924;

    public static final int fontWeight = 2130968926;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131099928;

    public static final int notification_icon_bg_color = 2131099929;

    public static final int ripple_material_light = 2131099955;

    public static final int secondary_text_default_material_light = 2131099957;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165308;

    public static final int compat_button_inset_vertical_material = 2131165309;

    public static final int compat_button_padding_horizontal_material = 2131165310;

    public static final int compat_button_padding_vertical_material = 2131165311;

    public static final int compat_control_corner_material = 2131165312;

    public static final int notification_action_icon_size = 2131165499;

    public static final int notification_action_text_size = 2131165500;

    public static final int notification_big_circle_margin = 2131165501;

    public static final int notification_content_margin_start = 2131165502;

    public static final int notification_large_icon_height = 2131165503;

    public static final int notification_large_icon_width = 2131165504;

    public static final int notification_main_column_padding_top = 2131165505;

    public static final int notification_media_narrow_margin = 2131165506;

    public static final int notification_right_icon_size = 2131165507;

    public static final int notification_right_side_padding_top = 2131165508;

    public static final int notification_small_icon_background_padding = 2131165509;

    public static final int notification_small_icon_size_as_large = 2131165510;

    public static final int notification_subtext_size = 2131165511;

    public static final int notification_top_pad = 2131165512;

    public static final int notification_top_pad_large_text = 2131165513;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131230884;

    public static final int notification_bg = 2131230885;

    public static final int notification_bg_low = 2131230886;

    public static final int notification_bg_low_normal = 2131230887;

    public static final int notification_bg_low_pressed = 2131230888;

    public static final int notification_bg_normal = 2131230889;

    public static final int notification_bg_normal_pressed = 2131230890;

    public static final int notification_icon_background = 2131230891;

    public static final int notification_template_icon_bg = 2131230892;

    public static final int notification_template_icon_low_bg = 2131230893;

    public static final int notification_tile_bg = 2131230894;

    public static final int notify_panel_notification_icon_bg = 2131230895;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 2131296308;

    public static final int action_divider = 2131296310;

    public static final int action_image = 2131296311;

    public static final int action_text = 2131296317;

    public static final int actions = 2131296319;

    public static final int async = 2131296332;

    public static final int blocking = 2131296339;

    public static final int chronometer = 2131296402;

    public static final int dataBinding = 2131296436;

    public static final int forever = 2131296528;

    public static final int icon = 2131296547;

    public static final int icon_group = 2131296548;

    public static final int info = 2131296564;

    public static final int italic = 2131296580;

    public static final int line1 = 2131296645;

    public static final int line3 = 2131296646;

    public static final int normal = 2131296754;

    public static final int notification_background = 2131296755;

    public static final int notification_main_column = 2131296756;

    public static final int notification_main_column_container = 2131296757;

    public static final int right_icon = 2131296826;

    public static final int right_side = 2131296827;

    public static final int text = 2131296972;

    public static final int text2 = 2131296973;

    public static final int time = 2131296985;

    public static final int title = 2131296987;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361811;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131493117;

    public static final int notification_action_tombstone = 2131493118;

    public static final int notification_template_custom_big = 2131493125;

    public static final int notification_template_icon_group = 2131493126;

    public static final int notification_template_part_chronometer = 2131493130;

    public static final int notification_template_part_time = 2131493131;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131755264;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820865;

    public static final int TextAppearance_Compat_Notification_Info = 2131820866;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820868;

    public static final int TextAppearance_Compat_Notification_Time = 2131820871;

    public static final int TextAppearance_Compat_Notification_Title = 2131820873;

    public static final int Widget_Compat_NotificationActionContainer = 2131821050;

    public static final int Widget_Compat_NotificationActionText = 2131821051;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Includes the following attributes:
     * <table border="2" width="85%" align="center" cellpadding="5">
     *     <tr><th>Attribute</th><th>Description</th></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderAuthority cn.mivilio.store:fontProviderAuthority}</code></td><td></td></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderCerts cn.mivilio.store:fontProviderCerts}</code></td><td></td></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy cn.mivilio.store:fontProviderFetchStrategy}</code></td><td></td></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout cn.mivilio.store:fontProviderFetchTimeout}</code></td><td></td></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderPackage cn.mivilio.store:fontProviderPackage}</code></td><td></td></tr>
     *     <tr><td><code>{@link #FontFamily_fontProviderQuery cn.mivilio.store:fontProviderQuery}</code></td><td></td></tr>
     *   </table>
     * @see #FontFamily_fontProviderAuthority
     * @see #FontFamily_fontProviderCerts
     * @see #FontFamily_fontProviderFetchStrategy
     * @see #FontFamily_fontProviderFetchTimeout
     * @see #FontFamily_fontProviderPackage
     * @see #FontFamily_fontProviderQuery
     */
    public static final int[] FontFamily = { 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923 };
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968916, 2130968924, 2130968925, 2130968926, 2130969687 };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>".  May be a
     * reference to a theme attribute, in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".  May be a string value, using
     * '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
     * 
     * @attr name android:font
     */
    public static final int FontFamilyFont_android_font = 0;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>Must be an integer between 1 and 1000, inclusive.
     * May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>".  May be a
     * reference to a theme attribute, in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * 
     * @attr name android:fontWeight
     */
    public static final int FontFamilyFont_android_fontWeight = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>".  May be a
     * reference to a theme attribute, in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>normal</code></td><td>0</td><td></td></tr>
     * <tr><td><code>italic</code></td><td>1</td><td></td></tr>
     * </table>
     * 
     * @attr name android:fontStyle
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * 
     * @attr name android:ttcIndex
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * 
     * @attr name android:fontVariationSettings
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * 
     * <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
     * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * @attr name cn.mivilio.store:font
     */
    public static final int FontFamilyFont_font = 5;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr name cn.mivilio.store:fontStyle
     */
    public static final int FontFamilyFont_fontStyle = 6;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * 
     * @attr name cn.mivilio.store:fontVariationSettings
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>May be a reference to another resource, in the form
     * "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>".  May be a
     * reference to a theme attribute, in the form
     * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     * <p>Must be an integer value, such as "<code>100</code>".
     * @attr name cn.mivilio.store:fontWeight
     */
    public static final int FontFamilyFont_fontWeight = 8;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * <p>Must be an integer value, such as "<code>100</code>".
     * @attr name cn.mivilio.store:ttcIndex
     */
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderAuthority}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderAuthority
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderCerts}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderCerts
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderFetchStrategy}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderFetchStrategy
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderFetchTimeout}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderFetchTimeout
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderPackage}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderPackage
     */
    public static final int FontFamily_fontProviderPackage = 4;
    /**
     * <p>This symbol is the offset where the {@link cn.mivilio.store.R.attr#fontProviderQuery}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * 
     * @attr name cn.mivilio.store:fontProviderQuery
     */
    public static final int FontFamily_fontProviderQuery = 5;
  }
}
