/*
 * Gson fills hash from the nested visitor object of a visit answer.
 */
package com.veltaren.android.dao.model;

public class Visitor
{
	private String hash;

	public String getHash()
	{
		return hash;
	}
}
