/*
 * Validates a puzzle game level entered by the user and publishes it through the puzzle game API,
 * then tells the attached view it succeeded. Each required field is checked in turn and the first
 * missing one shows a toast and stops the call, so at most one message appears per attempt. Before
 * sending, the chosen products are reduced to their ids inside the entity itself.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.net.NullEntity;
import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.PublishPuzzleGameContract;

import com.mivilio.domain.product.ProductEntity;
import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishPuzzleGamePresenter implements PublishPuzzleGameContract.Presenter {

    private PublishPuzzleGameContract.View mView;

    @Inject
    public PublishPuzzleGamePresenter() {
    }

    @Override
    public void publishPuzzleGame(PuzzleGameLevelEntity puzzleGameLevelEntity) {
        if (mView == null) {
            return;
        }
        // Zero counts as not entered for distance, valid days and game interval; empty strings
        // count as missing for the start, end and usable times.
        if (puzzleGameLevelEntity.getDistance() == 0) {
            ToastUtil.show("请输入参与距离");
            return;
        }
        if (puzzleGameLevelEntity.getValidDays() == 0) {
            ToastUtil.show("请输入有效时间");
            return;
        }
        if (StringUtil.isEmpty(puzzleGameLevelEntity.getStartTime())
                || StringUtil.isEmpty(puzzleGameLevelEntity.getEndTime())) {
            ToastUtil.show("请选择游戏时段");
            return;
        }
        if (StringUtil.isEmpty(puzzleGameLevelEntity.getAbleUserTime())) {
            ToastUtil.show("请选择使用时段");
            return;
        }
        if (puzzleGameLevelEntity.getGameInterval() == 0) {
            ToastUtil.show("请选择游戏间隔");
            return;
        }

        // The entity is modified in place: its productIds becomes the ids from getProductList in
        // list order, or an empty list when that list is null, e.g. products with ids 4 and 9 give
        // [4, 9].
        List<Integer> productIdList = new ArrayList<>();
        if (puzzleGameLevelEntity.getProductList() != null) {
            for (ProductEntity productEntity : puzzleGameLevelEntity.getProductList()) {
                productIdList.add(productEntity.getId());
            }
        }
        puzzleGameLevelEntity.setProductIds(productIdList);

        ApiClient.getPuzzleGameApi().publishPuzzleGame(puzzleGameLevelEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<NullEntity>(mView.context()) {
                    @Override
                    public void onNext(NullEntity nullEntity) {
                        mView.publishPuzzleGameSuccess();
                    }
                });
    }

    @Override
    public void takeView(PublishPuzzleGameContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

}
