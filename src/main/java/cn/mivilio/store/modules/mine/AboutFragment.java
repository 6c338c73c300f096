/*
 * Shows the about screen: the version label, links that open agreement and feature pages in a
 * WebFragment, and a manual update check. Page URLs are built by appending fixed paths to a base
 * URL read once, when the fragment is constructed. The check goes through the injected presenter,
 * which is attached in initView and detached in onDestroy. checkUpdateSuccess compares the
 * server's version code with this build's and either opens the update dialog or shows an
 * up-to-date toast.
 */
package cn.mivilio.store.modules.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.modules.update.UpdateDialogFragment;
import cn.mivilio.store.modules.web.WebFragment;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.update.VersionInfoEntity;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements View.OnClickListener,
        CheckUpdateContract.View {

    @Inject
    CheckUpdateContract.Presenter mCheckUpdatePresenter;

    private TextView tvVersionName;
    private String baseUrl;

    public AboutFragment() {
        // Read once in the constructor, so a base URL set in the holder later is not seen by this
        // instance.
        baseUrl = LoginInfoHolder.newInstance().getBaseUrl();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("关于优店");
        tvVersionName = (TextView) findViewById(R.id.tv_version_name);
        mCheckUpdatePresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.rl_check_new_version).setOnClickListener(this);
        findViewById(R.id.tv_service_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy_agreement).setOnClickListener(this);
        findViewById(R.id.rl_function_interview).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        tvVersionName.setText(String.format("优店%s", "2.1.3"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_check_new_version:
                mCheckUpdatePresenter.checkUpdate();
                break;
            case R.id.tv_service_agreement:
                // The paths are appended with no separator, so baseUrl must already end with one.
                start(WebFragment.newInstance(baseUrl + "v2/h5/agreement/agreement_merchantService.html", "优店服务协议"));
                break;
            case R.id.tv_privacy_agreement:
                start(WebFragment.newInstance(baseUrl + "v2/h5/agreement/agreement_privacy.html", "优店隐私保护协议"));
                break;
            case R.id.rl_function_interview:
                start(WebFragment.newInstance(baseUrl + "v2/h5/introduce/introduce_shop_list.html", "功能介绍"));
                break;
            default:
                break;
        }
    }

    @Override
    public void checkUpdateSuccess(VersionInfoEntity versionInfoEntity) {
        // 213 is the version code of this build
        if (versionInfoEntity.getVersionCode() != 0 && 213 < versionInfoEntity.getVersionCode()) {
            // A code of 0 is treated as "no newer version". For example, a server code of 214
            // reaches this branch, while 213, 200 or 0 fall through to the toast. The dialog is
            // started without hiding this fragment.
            extraTransaction()
                    .setCustomAnimations(R.anim.v_fragment_enter, 0, 0, R.anim.v_fragment_exit)
                    .startDontHideSelf(UpdateDialogFragment.newInstance(versionInfoEntity, true), 1);
        } else {
            ToastUtil.show("当前已是最新版本");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //P层释放调用
        mCheckUpdatePresenter.dropView();
    }
}
