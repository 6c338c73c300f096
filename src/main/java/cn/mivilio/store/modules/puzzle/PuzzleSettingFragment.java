/*
 * Shows the puzzle publishing settings screen, where a checkbox switches the puzzle game on or off
 * and a link opens the publish screen. The level presenter is asked for the current game level
 * when the logic step runs, and again whenever a PublishPuzzleGameEvent arrives. Its success
 * callback caches the entity and sets the checkbox from its state. The checkbox only reaches the
 * on/off presenter once an entity has been cached, so the level must load first. Both presenters
 * are attached in initView and detached in onDestroy.
 */
package cn.mivilio.store.modules.puzzle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.GameLevelContract;
import cn.mivilio.store.presenter.contract.PuzzleGameOnOffContract;

import com.mivilio.domain.puzzle.PublishPuzzleGameEvent;
import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * 拼图设置
 */
public class PuzzleSettingFragment extends BaseFragment implements PuzzleGameOnOffContract.View, GameLevelContract.View {

    /**
     * Assigned in initView; the click listener and the level callback both dereference it.
     */
    private CheckBox cbPuzzle;

    @Inject
    PuzzleGameOnOffContract.Presenter mPuzzleGameOnOffPresenter;

    @Inject
    GameLevelContract.Presenter mGameLevelPresenter;

    /**
     * Null until the first getGameLevelSuccess; while it is null, the checkbox refuses to toggle
     * the game.
     */
    private PuzzleGameLevelEntity mPuzzleGameLevelEntity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布设置");
        // Attaches this fragment so that presenter results such as getGameLevelSuccess are
        // delivered to it; dropView in onDestroy undoes this.
        mPuzzleGameOnOffPresenter.takeView(this);
        mGameLevelPresenter.takeView(this);

        cbPuzzle = (CheckBox) findViewById(R.id.cb_puzzle);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void setListener() {
        findViewById(R.id.tv_publish_puzzle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new PublishPuzzleGameFragment());
            }
        });

        //拼图发布或者更新时收到通知
        RxBus.toObservableAndBindToLifecycle(PublishPuzzleGameEvent.class, this)
                .subscribe(new Consumer<PublishPuzzleGameEvent>() {
                    @Override
                    public void accept(PublishPuzzleGameEvent event) throws Exception {
                        // Re-fetches the level after a publish or update, so the cached entity and
                        // the checkbox reflect the new puzzle.
                        mGameLevelPresenter.getGameLevel();
                    }
                });

        cbPuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click has already flipped the checkbox, so with no entity it is forced back
                // to unchecked and a toast asks for a puzzle to be published first; otherwise the
                // new checked value is sent as the on/off request.
                if (mPuzzleGameLevelEntity == null) {
                    cbPuzzle.setChecked(false);
                    ToastUtil.show("请先发布拼图活动");
                } else {
                    mPuzzleGameOnOffPresenter.gameOnOff(cbPuzzle.isChecked());
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mGameLevelPresenter.getGameLevel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPuzzleGameOnOffPresenter.dropView();
        mGameLevelPresenter.dropView();
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_puzzle_setting;
    }

    @Override
    public void gameOnOffSuccess() {

    }

    @Override
    public void getGameLevelSuccess(PuzzleGameLevelEntity puzzleGameLevelEntity) {
        mPuzzleGameLevelEntity = puzzleGameLevelEntity;
        // The box is checked only when the state is exactly 1; any other value leaves it
        // unchecked.
        cbPuzzle.setChecked(puzzleGameLevelEntity.getState() == 1);
    }
}
