/*
 * Gson fills these fields from the user answer; a missing id stays null rather than 0.
 */
package com.veltaren.android.dao.model;

public class User
{
	private Long id;
	private String title;

	public Long getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}
}
