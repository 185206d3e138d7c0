/*
 * Plain holder for three strings: an affiliate name, an affiliate URL and a promo code, each read
 * and written through its own getter and setter; the setters store whatever they are given, null
 * included, with no checks.
 */
package mental.health.at.work;

public class promo_code {
	
	String affiliate_name;
	String affiliate_url;
	String promo_code;
	
	public String getAffiliate_name()
	{
		return this.affiliate_name;
	}
	
	public void setAffiliate_name(String affiliate_name)
	{
		this.affiliate_name =  affiliate_name;
	}
	
	public String getAffiliate_url()
	{
		return this.affiliate_url;
	}
	
	public void setAffiliate_url(String affiliate_url)
	{
		this.affiliate_url = affiliate_url;
	}
	
	public String getPromo_code()
	{
		return this.promo_code;
	}

	public void setPromo_code(String code)
	{
		this.promo_code = code;
	}
}
