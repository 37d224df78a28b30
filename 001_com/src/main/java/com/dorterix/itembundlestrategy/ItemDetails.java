/*
 * Empty marker interface that groups item detail types such as Comment.
 */
package com.dorterix.itembundlestrategy;

public interface ItemDetails {
}
