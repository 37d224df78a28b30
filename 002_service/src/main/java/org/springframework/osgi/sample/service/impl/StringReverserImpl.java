/*
 * Reverses a string character by character, logging the input and the result at info level.
 */
package org.springframework.osgi.sample.service.impl;

import org.apache.log4j.Logger;
import org.springframework.osgi.sample.service.StringReverser;

public class StringReverserImpl implements StringReverser {

    private static Logger logger = Logger.getLogger(StringReverserImpl.class);

    public String reverse(String someString) {

        logger.info("Receiveing string: " + someString);

        // A null argument is still logged, but then fails here with a NullPointerException.
        char[] cA = someString.toCharArray();
        StringBuffer buf = new StringBuffer();
        
        // Walks from the last index down to zero, so "abc" gives "cba"; an empty string skips the
        // loop and returns empty.
        for (int i = cA.length - 1; i >= 0; i--) {
            buf.append(cA[i]);
        }

        String reversed = buf.toString();
        logger.info("Reterning string: " + reversed);
        
        return reversed;
    }

}
