/*
 * Binds VideoPlayFragment's view fields to views in a layout and clears them again. The
 * constructor looks up each id under source and casts the view to the field's type;
 * findRequiredViewAsType fails when a view is missing or of another type, naming the quoted field.
 * unbind may run once: it drops the target reference first, then nulls every bound field, and a
 * second call throws.
 */
package cn.mivilio.store.modules.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.mivilio.store.R;

public class VideoPlayFragment_ViewBinding implements Unbinder {
  private VideoPlayFragment target;

  @UiThread
  public VideoPlayFragment_ViewBinding(VideoPlayFragment target, View source) {
    this.target = target;

    // source is the root view passed in, such as the fragment's content view bound in
    // initInjectView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", SampleControlVideo.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvLoveNum = Utils.findRequiredViewAsType(source, R.id.tv_love_num, "field 'tvLoveNum'", TextView.class);
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tvPlayNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.llVideoInfo = Utils.findRequiredViewAsType(source, R.id.ll_video_info, "field 'llVideoInfo'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayFragment target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above instead of touching the
    // fragment again.
    this.target = null;

    target.videoView = null;
    target.ivAvatar = null;
    target.tvLoveNum = null;
    target.tvPlayNum = null;
    target.tvShareNum = null;
    target.llVideoInfo = null;
    target.tvUserName = null;
    target.tvVideoName = null;
  }
}
