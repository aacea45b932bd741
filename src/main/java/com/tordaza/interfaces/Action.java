package com.tordaza.interfaces;

/**
 * This interface will provide functionality to perform any related action
 * */
public interface Action {

    /**
     * implementation should encapsulate any logic
     * which needs to be called at any point in the
     * thread call execution
     * */
    void perform();
}
