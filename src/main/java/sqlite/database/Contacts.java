package sqlite.database;

/**
 * Plain holder for one row of the contacts table. Every field stays at its default until its
 * setter is called.
 */
public class Contacts {

	int id;
	String name;
	String number;
	String org_name;
	String email;

	public int getId()
	{
		return this.id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getNumber()
	{
		return this.number;
	}

	public void setNumber(String number)
	{
		this.number = number;
	}

	public String getOrg_name()
	{
		return this.org_name;
	}

	public void setOrg_name(String org_name)
	{
		this.org_name = org_name;
	}

	public String getEmail()
	{
		return this.email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
}
