package glog.externalapi.distanceengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*Wrapper over an address to validate and its list of possible matches*/
public class LocationAddressMatches implements Serializable{
	public List possibleMatches;
	String isValid;
	
	//The address being validated, kept apart from the possible matches
	ExtEngineAddress address;

	String locationGid;
	String edeGid;
	
	/**
	 * Replaces any matches added earlier. The given list is kept, and later appends go into it.
	 */
	public void setPossibleMatches(List possibilities){
		possibleMatches = possibilities;
	}
	
	/**
	 * Appends to the match list, creating the list on first use. It leaves the address being
	 * validated untouched.
	 */
	public void setNewAddressObject(ExtEngineAddress addr){
		if(possibleMatches ==null)
			possibleMatches = new ArrayList();
		
		possibleMatches.add(addr);
	}
	
	public void setAddressToValidate(ExtEngineAddress addr){
		address=addr;
	}
	
	public ExtEngineAddress getAddressObject(){
		return address;
	}
	
	public void setValidFlag(String flag){
		isValid=flag;
	}
	
	public String getValidFlag(){
		return isValid;
	}
	
	public List getSimilarAddresses(){
		return possibleMatches;
	}
	
	/**
	 * Returns this same instance, not a copy.
	 */
	public LocationAddressMatches getValues(){
		return this;
	}
	
	//Getters and setter for Location and EDE Ids.
	public String getLocationGid(){
		return locationGid;
	}
	
	public void setLocationGid(String gid){
		locationGid=gid;
	}
	
	public String getEdeGid(){
		return edeGid;
	}
	
	public void setEdeGid(String gid){
		edeGid=gid;
	}
}
