/*
 * Fetches the puzzle game level from the puzzle API and hands it to the attached view on the main
 * thread. The request is skipped while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.LoadViewSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.GameLevelContract;

import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class GameLevelPresenter implements GameLevelContract.Presenter {

    private GameLevelContract.View mView;

    @Inject
    public GameLevelPresenter() {
    }

    @Override
    public void getGameLevel() {
        if (mView == null) return;

        ApiClient.getPuzzleGameApi().getGameLevel()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new LoadViewSubscriber<PuzzleGameLevelEntity>(mView) {
                    // This override has an empty body, so a failure reported through it makes no
                    // call to the view from this presenter.
                    @Override
                    public void onError(String throwable) {

                    }

                    @Override
                    public void onNext(PuzzleGameLevelEntity puzzleGameLevelEntity) {
                        mView.getGameLevelSuccess(puzzleGameLevelEntity);
                    }
                });
    }

    @Override
    public void takeView(GameLevelContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }
}
