// Stand-in for the maker's base library, which can't be had here.
package com.viterbi.common.base;

public interface BasePresenter {
}
