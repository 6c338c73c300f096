/*
 * First step of opening a store: collects the store name, type, map location and floor space, and
 * writes them into the injected RegisterBody before moving on to OpenStoreInfo2Fragment. The type
 * arrives as a StoreTypeEvent on RxBus, and the location arrives as a fragment result from
 * AddressMapFragment. openStore checks that every part is present before the next screen opens.
 */
package cn.mivilio.store.modules.account.store;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.map.AddressMapFragment;

import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.store.StoreType;
import com.mivilio.domain.store.StoreTypeEvent;

import io.reactivex.functions.Consumer;

import java.util.Locale;

import javax.inject.Inject;

public class OpenStoreInfo1Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code matched in onFragmentResult to pick out the address map result.
     */
    private static final int REQUEST_ADDRESS = 1;

    EditText edName;
    TextView tvType;
    TextView tvAddress;
    TextView tvFloor;

    /**
     * Stay at 0 and null until an address result arrives; openStore reads them to decide whether a
     * location was picked.
     */
    double mLat;
    double mLng;
    String mAddress;
    String mAddress2;
    String mAdCode;

    StoreType mStoreType;

    @Inject
    RegisterBody mRegisterBody;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_open_store_info1;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("店铺介绍");
        edName = (EditText) findViewById(R.id.tv_name);
        tvType = (TextView) findViewById(R.id.tv_type);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvFloor = (TextView) findViewById(R.id.tv_floor);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void setListener() {
        tvType.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        findViewById(R.id.tv_open_shop).setOnClickListener(this);

        // Tied to this fragment's lifecycle, so events stop reaching it once it is gone; a later
        // event simply replaces the earlier type.
        RxBus.toObservableAndBindToLifecycle(StoreTypeEvent.class, this)
                .subscribe(new Consumer<StoreTypeEvent>() {
                    @Override
                    public void accept(StoreTypeEvent event) throws Exception {
                        mStoreType = event.mStoreType;
                        mRegisterBody.setType(mStoreType.getVal());
                        tvType.setText(mStoreType.getZhName());
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the value Android uses for RESULT_OK; any other result code, such as a cancelled
        // map, leaves the earlier location untouched.
        if (-1 == resultCode) {
            switch (requestCode) {
                case REQUEST_ADDRESS:
                    mLat = data.getDouble("lat");
                    mLng = data.getDouble("lng");
                    mAddress = data.getString("address");
                    mAddress2 = data.getString("address2");
                    mAdCode = data.getString("adcode");

                    // Locale.US keeps the decimal point a dot whatever the device locale; for
                    // example, 31.2304 and 121.4737 give "31.230400,121.473700".
                    mRegisterBody.setLocation(String.format(Locale.US, "%.6f", mLat) + "," + String.format(Locale.US, "%.6f", mLng));
                    mRegisterBody.setAddress(mAddress);
                    mRegisterBody.setAddress2(mAddress2);
                    mRegisterBody.setAdcode(mAdCode);

                    tvAddress.setText(mAddress2);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Closes the keyboard before any of the three actions.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.tv_type:
                start(SelectStoreTypeFragment.newInstance(mStoreType));
                break;
            case R.id.tv_address:
                startForResult(new AddressMapFragment(), REQUEST_ADDRESS);
                break;
            case R.id.tv_open_shop:
                openStore();
                break;
        }
    }

    private void openStore() {
        if (TextUtils.isEmpty(edName.getText().toString())) {
            ToastUtil.show(R.string.please_fill_store_name);
            return;
        }

        if (mStoreType == null) {
            ToastUtil.show(R.string.please_select_store_type);
            return;
        }

        // A coordinate of exactly 0 counts as not picked, and so does any of the three strings
        // that is still null.
        if (mLat == 0 ||
                mLng == 0 ||
                mAdCode == null ||
                mAddress == null ||
                mAddress2 == null) {
            ToastUtil.show("请标注并填写门面地址");
            return;
        }

        if (StringUtil.isEmpty(tvFloor)) {
            ToastUtil.show("请填写店铺占地面积");
            return;
        }

        // The name is stored before the floor text is parsed, so a parse failure below still
        // leaves the new name in the body.
        mRegisterBody.setName(StringUtil.getText(edName));
        // The floor text must parse as a float, for example "120.5". Any other text is refused
        // here.
        try {
            mRegisterBody.setFloorSpace(Float.parseFloat(StringUtil.getText(tvFloor)));
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入有效的数字");
            return;
        }
        start(new OpenStoreInfo2Fragment());
    }
}
