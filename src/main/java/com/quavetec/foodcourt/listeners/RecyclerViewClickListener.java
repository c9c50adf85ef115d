package com.quavetec.foodcourt.listeners;

/**
 * Declares click callbacks taking one to six untyped arguments, so an implementer must know each
 * caller's argument order. It also declares two pagination callbacks that receive the current page
 * number.
 */
public interface RecyclerViewClickListener {

    void onClick(Object p1);

    void onClick(Object p1, Object p2);

    void onClick(Object p1, Object p2, Object p3);

    void onClick(Object p1, Object p2, Object p3, Object p4);

    void onClick(Object p1, Object p2, Object p3, Object p4, Object p5);

    void onClick(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    void hitPagination(int currentPage);

    void hitPaginationSecondary(int currentPage);
}
