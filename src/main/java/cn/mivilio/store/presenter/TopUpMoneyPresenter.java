/*
 * Supplies a top-up screen with a fixed list of amount choices; no request is made, and the list
 * goes to the attached view at once, on the calling thread.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.presenter.contract.TopUpMoneyContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopUpMoneyPresenter implements TopUpMoneyContract.Presenter {

    private TopUpMoneyContract.View mView;

    @Inject
    public TopUpMoneyPresenter() {
    }

    @Override
    public void getTopUpMoneyList() {
        if (mView == null) return;
        // Amounts are strings in descending order, and a non-numeric label is added as the sixth
        // entry.
        List<String> list = new ArrayList<>();
        list.add("200");
        list.add("100");
        list.add("50");
        list.add("30");
        list.add("10");
        list.add("自定义");
        mView.getTopUpMoeyListSuccess(list);
    }

    @Override
    public void takeView(TopUpMoneyContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
