/*
 * Lets the user choose a range, either by tapping one of four presets (1, 2, 3 or 5) or by typing
 * a value and pressing the confirm button. Both paths return the range as a float under the key
 * "range" through setFragmentResult with RESULT_OK, and then close the screen. The starting range
 * comes from the arguments set by newInstance and checks the matching preset, if there is one.
 */
package cn.mivilio.store.modules.mine.store;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.LimitValueEditText;
import cn.mivilio.store.R;

import com.allen.library.SuperButton;

public class SelectRangeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rb_1km)
    RadioButton rb1km;
    @BindView(R.id.rb_2km)
    RadioButton rb2km;
    @BindView(R.id.rb_3km)
    RadioButton rb3km;
    @BindView(R.id.rb_5km)
    RadioButton rb5km;
    @BindView(R.id.rg_range)
    RadioGroup rgRange;
    @BindView(R.id.tv_range)
    LimitValueEditText tvRange;
    @BindView(R.id.btn_sure)
    SuperButton btnSure;
    /**
     * Holds the argument value until a preset tap replaces it; the typed path reads the text field
     * instead.
     */
    private float range;

    public static SelectRangeFragment newInstance(float range) {
        Bundle args = new Bundle();
        args.putFloat("range", range);
        SelectRangeFragment fragment = new SelectRangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle state) {
        setTitle(getString(R.string.distribution_scope));
    }

    @Override
    protected void setListener() {
        rgRange.setOnCheckedChangeListener(this);
    }

    @Override
    protected void processLogic(Bundle state) {
        if (getArguments() != null) {
            range = getArguments().getFloat("range");
            // Exact comparison works because the presets are the same whole-number literals; a
            // value such as 4.0 or 1.5 leaves all four buttons unchecked.
            if (range == 1.0F) rb1km.setChecked(true);
            else if (range == 2.0F) rb2km.setChecked(true);
            else if (range == 3.0F) rb3km.setChecked(true);
            else if (range == 5.0F) rb5km.setChecked(true);
        }
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_select_range;
    }

    @Override
    protected void initInjectView() {
        // The @BindView fields stay null until this binding to mContentView has run.
        ButterKnife.bind(this, mContentView);
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        String inputRange = tvRange.getText().toString().trim();
        // Empty or all-space input shows the range_isnull message and returns no result.
        if (inputRange == null || inputRange.length() < 1) {
            ToastUtil.show(getString(R.string.range_isnull));
            return;
        }
        Bundle bundle = new Bundle();
        try {
            // Float.parseFloat ignores surrounding spaces, so " 2.5 " gives 2.5F, while text such
            // as "abc" throws and falls to the same message.
            bundle.putFloat("range", Float.parseFloat(tvRange.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtil.show(getString(R.string.range_isnull));
            return;
        }
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rbCheckedButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
        // isPressed is false for checks made from code, such as setChecked in processLogic, so
        // restoring the starting preset does not return a result and close the screen.
        if (!rbCheckedButton.isPressed())
            return;
        // With no default case, an unmatched id keeps the previous range, and that value is still
        // returned.
        switch (rbCheckedButton.getId()) {
            case R.id.rb_1km:
                range = 1.0F;
                break;
            case R.id.rb_2km:
                range = 2.0F;
                break;
            case R.id.rb_3km:
                range = 3.0F;
                break;
            case R.id.rb_5km:
                range = 5.0F;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putFloat("range", range);
        setFragmentResult(RESULT_OK, bundle);
        pop();

    }
}
