package com.pribetia.szteachermobile.common;

import java.util.Random;

/**
 * 数学工具
 */
public class MathUtils {

    private static final Random RANDOM = new Random();

    /**
     * A random whole number from min to max, both included.
     */
    public static int generateRandom(int min, int max) {
        // max - min + 1 must be positive, else nextInt throws; e.g. (3, 5) gives 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
