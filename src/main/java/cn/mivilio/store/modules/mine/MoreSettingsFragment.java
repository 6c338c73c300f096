/*
 * Lets the user turn the new-order sound on or off. initView reads the Hawk entry "newOrderSound",
 * defaulting to true, into the checkbox, and setListener writes each change straight back under
 * the same key, so there is no separate save step.
 */
package cn.mivilio.store.modules.mine;

import android.os.Bundle;
import android.widget.CheckBox;

import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;

import com.orhanobut.hawk.Hawk;

public class MoreSettingsFragment extends BaseFragment {

    private CheckBox cbSound;
    /**
     * Holds only the value read at start; later toggles update Hawk, not this field.
     */
    private Boolean isSound;
    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_more_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.more_setting_title));
        cbSound=(CheckBox)findViewById(R.id.cb_check);
        // New-order sound is on unless turned off before
        isSound = Hawk.get("newOrderSound", true);
        cbSound.setChecked(isSound);


    }

    @Override
    protected void setListener() {
        cbSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle is saved immediately, so leaving the screen needs no extra handling.
            Hawk.put("newOrderSound", isChecked);
        });

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
