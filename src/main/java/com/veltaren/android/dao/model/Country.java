/*
 * Gson fills id from the answer's JSON; it stays null when absent.
 */
package com.veltaren.android.dao.model;

public class Country
{
	private String id;

	public String getId()
	{
		return id;
	}
}
