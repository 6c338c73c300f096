/*
 * View receives a List of GameTimeInterval, a type from the store's puzzle module package rather
 * than the domain package. The Presenter request takes no arguments.
 */
package cn.mivilio.store.presenter.contract;

import cn.mivilio.base.view.BasePresenter;
import cn.mivilio.base.view.BaseView;
import cn.mivilio.store.modules.puzzle.GameTimeInterval;

import java.util.List;

public interface PuzzleGameTimeIntervalContract {

    interface View extends BaseView {
        void getGameTimeIntervalListSuccess(List<GameTimeInterval> level);
    }

    interface Presenter extends BasePresenter<View> {
        void getGameTimeIntervalList();
    }

}
