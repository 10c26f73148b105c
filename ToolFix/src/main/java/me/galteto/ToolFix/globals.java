/*
 * Holds one shared static main reference, null until assigned.
 */
package me.galteto.ToolFix;

public class globals {
	public static main mains = null;
}
