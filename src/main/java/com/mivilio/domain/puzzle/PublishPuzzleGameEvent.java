package com.mivilio.domain.puzzle;

/**
 * Sent on RxBus when the puzzle game was published.
 */
public class PublishPuzzleGameEvent {
}
