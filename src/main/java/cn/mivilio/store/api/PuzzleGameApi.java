/*
 * Declares the Retrofit endpoints for the shop's puzzle game: switching it on or off, reading its
 * level settings, and publishing them.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.puzzle.PuzzleGameLevelEntity;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getGameLevel posts with no body, and publishPuzzleGame sends back the same PuzzleGameLevelEntity
 * type as its body.
 */
public interface PuzzleGameApi {

    /**
     * 是否开启游戏
     */
    @POST("v2/shop/game/puzzle/gameOnOff")
    Flowable<NullEntity> gameOnOff(@Body ApiParams params);


    /**
     * 获取游戏是否开启和状态
     */
    @POST("v2/shop/game/puzzle/getGameLevel")
    Flowable<PuzzleGameLevelEntity> getGameLevel();

    /**
     * 发布游戏
     */
    @POST("v2/shop/game/puzzle/publish")
    Flowable<NullEntity> publishPuzzleGame(@Body PuzzleGameLevelEntity entity);

}
