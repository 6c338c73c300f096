package cn.mivilio.base.utils;

/**
 * Number helpers.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Whether the numbers form a run of at least two, each one more than the one before
     * (e.g. 1,2,3).
     */
    public static boolean isContinous(int[] numbers) {
        if (numbers.length < 2) {
            return false;
        }
        for (int i = 1; i < numbers.length; i++) {
            if (numbers[i] != numbers[i - 1] + 1) {
                return false;
            }
        }
        return true;
    }
}
