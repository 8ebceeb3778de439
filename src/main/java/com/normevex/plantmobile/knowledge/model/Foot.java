/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.normevex.plantmobile.knowledge.model;

public class Foot {

}
