/*
 * Shows a menu screen titled with the activity-manager string, where each of three taps opens a
 * new instance of another screen: free meals, puzzle settings or video management. The screens are
 * pushed through start, and processLogic loads nothing.
 */
package cn.mivilio.store.modules.puzzle;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.freemeals.FreeMealsFragment;
import cn.mivilio.store.modules.video.VideoManageFragment;

public class FreePuzzleFragment extends BaseFragment {

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_free_puzzle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.activity_manager));
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_free).setOnClickListener(v -> {
            start(new FreeMealsFragment());
        });

        findViewById(R.id.tv_puzzle).setOnClickListener(v -> {
            start(new PuzzleSettingFragment());
        });
        findViewById(R.id.tv_video).setOnClickListener(v -> {
            start(new VideoManageFragment());
        });

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
