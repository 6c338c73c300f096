package com.mivilio.domain.freemeal;

import java.io.Serializable;

/**
 * A room of a free meal; id 0 means no room.
 */
public class FreeMealRoom implements Serializable {

    private int id;

    public int getId() {
        return id;
    }
}
