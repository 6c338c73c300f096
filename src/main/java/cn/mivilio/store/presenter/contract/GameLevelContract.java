/*
 * View extends ILoadView and receives one PuzzleGameLevelEntity; the Presenter, typed to that
 * View, declares a request that takes no arguments.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.ILoadView;

import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

public interface GameLevelContract {

    interface View extends ILoadView {
        void getGameLevelSuccess(PuzzleGameLevelEntity level);
    }

    interface Presenter extends BasePresenter<View> {
        void getGameLevel();
    }

}
