/*
 * Handles a click on the enclosing video view by recording a click source on the play view, then
 * choosing one of two outer-view calls from the reward template mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$12$1
  extends a
{
  final MBridgeVideoView$12 this$1;
  
  MBridgeVideoView$12$1(MBridgeVideoView$12 param12)
  {
    super();
    this.this$1 = param12;
  }
  
  protected final void onNoDoubleClick(View paramView)
  {
    // A TextView records source 1; any other view records 2.
    if ((paramView instanceof TextView)) {
      this.this$1.this$0.playView.setTriggerClickSource(1);
    } else {
      this.this$1.this$0.playView.setTriggerClickSource(2);
    }
    // Mode 902 takes its own call and returns early, while a null mode falls through to the
    // "video_play_click" call.
    if ((this.this$1.this$0.playView.getRewardTemplateMode() != null) && (this.this$1.this$0.playView.getRewardTemplateMode().f() == 902))
    {
      MBridgeVideoView.access$72800(this.this$1.this$0);
      return;
    }
    MBridgeVideoView.access$72900(this.this$1.this$0, "video_play_click");
  }
}
