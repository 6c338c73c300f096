/*
 * First step of binding a bank card: the user types a card number, the presenter looks up its
 * bank, and on success the card details are packed into the wallet-account request and passed to
 * the phone-number step. The request body arrives through the fragment arguments and is read in
 * processLogic. The BankInfo created in initView is filled only in the success callback. The store
 * contact shown as the holder name also becomes the card's real name.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.BankInfoContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.wallet.BankInfo;
import com.mivilio.domain.wallet.RequestWalletAccountBody;

import javax.inject.Inject;

public class AddBankCardFragment extends BaseFragment implements BankInfoContract.View, TextWatcher {
    /**
     * Request carried through the whole binding flow; it is read from arguments in processLogic
     * and written into by getBankInfoSuccess.
     */
    RequestWalletAccountBody mRequestWalletAccountBody;
    StoreInfoEntity mStoreInfoEntity;
    BankInfo mBankInfo;
    @Inject
    BankInfoContract.Presenter mBankInfoPresenter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    private TextView mTvName;
    private EditText etNumber;
    private Button btnNext;


    public static AddBankCardFragment newInstance(RequestWalletAccountBody accountBody) {
        Bundle args = new Bundle();
        args.putSerializable(RequestWalletAccountBody.class.getSimpleName(), accountBody);
        AddBankCardFragment fragment = new AddBankCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_add_bank_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        // Registers this fragment as the presenter's view; onDestroy pairs it with dropView.
        mBankInfoPresenter.takeView(this);
        mBankInfo = new BankInfo();
        mTvName = (TextView) findViewById(R.id.tv_name);
        etNumber = (EditText) findViewById(R.id.et_number);
        btnNext = (Button) findViewById(R.id.btn_next);
        // Starts unfocusable because the number field starts empty; onTextChanged updates it as
        // the text changes.
        btnNext.setFocusable(false);
        mStoreInfoEntity = mStoreInfoHolder.getStoreInfoEntity();
        if (mStoreInfoEntity!=null){
            mTvName.setText(mStoreInfoEntity.getContact());
        }

    }

    @Override
    protected void setListener() {
        etNumber.addTextChangedListener(this);
        // The card number is read at click time and sent for bank lookup; the answer comes back
        // through getBankInfoSuccess.
        btnNext.setOnClickListener((v)->
                mBankInfoPresenter.getBankInfo(StringUtil.getText(etNumber)));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mRequestWalletAccountBody = (RequestWalletAccountBody) getArguments().getSerializable(RequestWalletAccountBody.class.getSimpleName());
        }
    }

    @Override
    public void getBankInfoSuccess(String bankName) {
        mBankInfo.setBankName(bankName);
        // The number is read from the field again when the lookup answers, so it stores whatever
        // the field holds at that moment.
        mBankInfo.setBankcard(StringUtil.getText(etNumber));
        if (mStoreInfoEntity != null) {
            mBankInfo.setRealname(mStoreInfoEntity.getContact());
        }
        mRequestWalletAccountBody.setBankInfo(mBankInfo);
        // Hands the same request body, under the same argument key, to the phone step.
        start(InputBankCardPhoneFragment.newInstance(mRequestWalletAccountBody));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBankInfoPresenter.dropView();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Example: deleting the last digit gives length 0 and makes the button unfocusable again;
        // typing any character makes it focusable.
        if(charSequence.length()==0){
            btnNext.setFocusable(false);
        }else{
            btnNext.setFocusable(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
