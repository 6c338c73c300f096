/*
 * Holds the display figures of one free meal: four int counters and a start time kept as an
 * unparsed String, all read-only. It is Serializable and every field is a primitive or a String,
 * so it serializes without extra work.
 */
package com.mivilio.domain.freemeal;

import java.io.Serializable;

/**
 * The shop's latest free meal as the home page shows it.
 */
public class HomeFreeMealEntity implements Serializable {

    private int countOfVisit;
    private int countOfJoin;
    private int countOfExpect;
    private int countOfActual;
    private String startTime;

    public int getCountOfVisit() {
        return countOfVisit;
    }

    public int getCountOfJoin() {
        return countOfJoin;
    }

    public int getCountOfExpect() {
        return countOfExpect;
    }

    public int getCountOfActual() {
        return countOfActual;
    }

    public String getStartTime() {
        return startTime;
    }
}
