/*
 * Gives the attached view a fixed list of game intervals built locally, with no network request.
 * getGameTimeIntervalList delivers nothing when no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.store.modules.puzzle.GameTimeInterval;
import cn.mivilio.store.presenter.contract.PuzzleGameTimeIntervalContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PuzzleGameTimeIntervalPresenter implements PuzzleGameTimeIntervalContract.Presenter {

    private PuzzleGameTimeIntervalContract.View mView;

    @Inject
    public PuzzleGameTimeIntervalPresenter() {
    }

    @Override
    public void getGameTimeIntervalList() {
        if (mView == null) {
            return;
        }

        // A new list is built on every call, in ascending order 5, 10, 15, 20, 30, 45, 60, 120, so
        // the view may keep or change it without affecting later calls.
        List<GameTimeInterval> gameTimeIntervalList = new ArrayList<>();
        gameTimeIntervalList.add(new GameTimeInterval(5));
        gameTimeIntervalList.add(new GameTimeInterval(10));
        gameTimeIntervalList.add(new GameTimeInterval(15));
        gameTimeIntervalList.add(new GameTimeInterval(20));
        gameTimeIntervalList.add(new GameTimeInterval(30));
        gameTimeIntervalList.add(new GameTimeInterval(45));
        gameTimeIntervalList.add(new GameTimeInterval(60));
        gameTimeIntervalList.add(new GameTimeInterval(120));

        // Delivery is synchronous, inside this call and on the caller's thread.
        mView.getGameTimeIntervalListSuccess(gameTimeIntervalList);
    }

    @Override
    public void takeView(PuzzleGameTimeIntervalContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

}
