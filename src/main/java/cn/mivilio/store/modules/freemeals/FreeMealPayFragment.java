/*
 * Confirms payment for a free meal. The screen shows the room fee, then opens a bottom dialog with
 * a custom numeric keyboard and a password field. When the password is complete, the fragment
 * sends it with the meal id to the presenter, which either adds a room or publishes. newInstance
 * packs the arguments and processLogic reads them back. The presenter is attached in initView and
 * detached in onDestroy, and on success the dialog closes and the back stack pops to
 * FreeMealsFragment.
 */
package cn.mivilio.store.modules.freemeals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.dialog.CommonDialog;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.CustomerKeyboard;
import cn.mivilio.base.widget.PasswordEditText;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.FreeMealPublishContract;

import javax.inject.Inject;

public class FreeMealPayFragment extends BaseFragment implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener, FreeMealPublishContract.View {

    private CustomerKeyboard mCustomerKeyboard;
    private PasswordEditText mPasswordEditText;

    @Inject
    FreeMealPublishContract.Presenter mFreeMealPublishPresenter;
    /**
     * These three fields are filled from the arguments in processLogic; isAddRoom decides which
     * presenter call a completed password triggers.
     */
    private int freeMealId;
    private boolean isAddRoom;
    private double roomFee;
    private TextView tvTotalPrice;
    /**
     * Kept as a field so that publishSuccess can dismiss the dialog later; it stays null until the
     * purchase button has been tapped once.
     */
    private CommonDialog.Builder builder;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_free_meal_pay;
    }

    /**
     * The bundle keys here must match the ones read in processLogic, or the fragment falls back to
     * default values.
     */
    public static FreeMealPayFragment newInstance(int freeMealId, double roomFee, boolean isAddRoom) {
        Bundle bundle = new Bundle();
        bundle.putInt("freeMealId", freeMealId);
        bundle.putBoolean("isAddRoom", isAddRoom);
        bundle.putDouble("roomFee", roomFee);
        FreeMealPayFragment fragment = new FreeMealPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle initParam) {
        setTitle(getString(R.string.free_meal_pay_title));
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        // The presenter holds this view from here until onDestroy calls dropView, and callbacks
        // such as publishSuccess can only reach the fragment in that span.
        mFreeMealPublishPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.btn_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPasswordDialog();
            }
        });
    }

    private void onShowPasswordDialog() {
        // Every tap builds a new builder and dialog and overwrites the stored reference, so
        // publishSuccess dismisses the most recent one.
        builder = new CommonDialog.Builder(getContext()).fullWidth().fromBottom().setView(R.layout.dialog_customer_keyboard);
        builder.setOnClickListener(R.id.delete_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        builder.create().show();
        // The keyboard and the password field are looked up in the dialog that was just shown,
        // then wired back to this fragment's listener callbacks.
        mCustomerKeyboard = (CustomerKeyboard) builder.getView(R.id.custom_key_board);
        mPasswordEditText = (PasswordEditText) builder.getView(R.id.password_edit_text);
        mCustomerKeyboard.setOnCustomerKeyboardClickListener(this);
        mPasswordEditText.setOnPasswordFullListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments the defaults stay in place: id 0, publish mode, fee 0.0, and the price
        // label is not set.
        if (getArguments() != null) {
            freeMealId = getArguments().getInt("freeMealId");
            isAddRoom = getArguments().getBoolean("isAddRoom");
            roomFee = getArguments().getDouble("roomFee");
            tvTotalPrice.setText(StringUtil.getText(roomFee));
        }
    }

    /**
     * The keyboard callbacks forward a digit, a delete or a clear to the password field in the
     * currently open dialog.
     */
    @Override
    public void click(String number) {
        mPasswordEditText.addPassword(number);
    }

    @Override
    public void delete() {
        mPasswordEditText.deleteLastPassword();
    }

    @Override
    public void clear() {
        mPasswordEditText.clearPassword();
    }

    /**
     * The password field calls this once it is full. When isAddRoom is true the password goes to
     * addRoom, otherwise to publish, both with the same meal id.
     */
    @Override
    public void passwordFull(String password) {
        if (isAddRoom) {
            mFreeMealPublishPresenter.addRoom(freeMealId, password);
        } else {
            mFreeMealPublishPresenter.publish(freeMealId, password);
        }
    }

    /**
     * Closes the keyboard dialog, shows a toast, then returns to the FreeMealsFragment entry on
     * the back stack.
     */
    @Override
    public void publishSuccess() {
        builder.dismiss();
        ToastUtil.show("发布成功");
        popTo(FreeMealsFragment.class, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFreeMealPublishPresenter.dropView();
    }
}
