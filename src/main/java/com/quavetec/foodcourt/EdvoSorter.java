package com.quavetec.foodcourt;

import com.quavetec.foodcourt.model.edvoresponses.Datum;

import java.util.Comparator;

/**
 * Orders EDVO deals by their sort order, lowest first.
 */
public class EdvoSorter implements Comparator<Datum> {
    @Override
    public int compare(Datum first, Datum second) {
        return Integer.compare(first.getSortOrder(), second.getSortOrder());
    }
}
