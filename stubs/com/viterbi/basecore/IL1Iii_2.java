// Plain stand-in for the maker's ad service: the keys of the pages it would show ads on.
package com.viterbi.basecore;

public class IL1Iii_2 {

    public static final String IL1Iii = "main_one";
    public static final String ILil = "main_two";
}
