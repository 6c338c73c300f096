/*
 * Presenter takes a PuzzleGameLevelEntity, the same type GameLevelContract's View receives, and
 * the View declares one no-argument success callback.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;

import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

public interface PublishPuzzleGameContract {

    interface View extends BaseView {
        void publishPuzzleGameSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void publishPuzzleGame(PuzzleGameLevelEntity load);
    }

}
