package me.drakeet.uiview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int alpha_pressed = 0x7f040028;

    public static final int color_pressed = 0x7f0400f1;

    public static final int color_unpressed = 0x7f0400f2;

    public static final int radius = 0x7f0402f4;

    public static final int ripple_alpha = 0x7f0402ff;

    public static final int ripple_color = 0x7f040300;

    public static final int ripple_duration = 0x7f040301;

    public static final int shape_type = 0x7f0403af;
  }

  public static final class color {
    private color() {}

    public static final int color_pressed = 0x7f06003d;

    public static final int ripple_color = 0x7f060131;

    public static final int transparent = 0x7f06014c;
  }

  public static final class dimen {
    private dimen() {}

    public static final int ui_radius = 0x7f070192;
  }

  public static final class id {
    private id() {}

    public static final int rectangle = 0x7f090233;

    public static final int round = 0x7f09026a;
  }

  public static final class style {
    private style() {}

    public static final int UIButton = 0x7f1101ad;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] UIButton = { 0x7f040028, 0x7f0400f1, 0x7f0400f2,
            0x7f0402f4, 0x7f0402ff, 0x7f040300, 0x7f040301, 0x7f0403af };

    public static final int UIButton_alpha_pressed = 0;

    public static final int UIButton_color_pressed = 1;

    public static final int UIButton_color_unpressed = 2;

    public static final int UIButton_radius = 3;

    public static final int UIButton_ripple_alpha = 4;

    public static final int UIButton_ripple_color = 5;

    public static final int UIButton_ripple_duration = 6;

    public static final int UIButton_shape_type = 7;

  }
}
