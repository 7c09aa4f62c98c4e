/*
 * A plain holder for the outcome of costing a shipment: an error string, a collection of
 * per-charge CostDetail entries, and optional metrics such as service days, UTC pickup and
 * delivery times with their time zone names, and chargeable and dimensional weight with units.
 * Every field is public and starts null or at a default, so the producer sets only what applies.
 * Both toString methods print each field on its own line for logging.
 */
package glog.externalapi.rateengine;

import java.util.Collection;

/**
 * The result object of the GLog Java Rate Engine.
 *
 */

public class REXRateResult 
{
	/**
	 * Stays null unless the producer sets it; nothing in this class ties it to whether details is
	 * filled.
	 */
	public String err = null;
	public Collection <CostDetail> details = null;
	
	//
	// Additional metrics returned by the costing engine
	//
	
	// Service days
	public Integer serviceDays = null;
	
	// UTC date-times
	public Long utcPickupDateTime = null;
	public String pickupTimezone = null;
	public Long utcDeliveryDateTime = null;
	public String deliveryTimezone = null;
	
	// Weight metrics
	public Double chargeableWeight = null;
	public String chargeableWeightUom = null;
	public Double dimWeight = null;
	public String dimWeightUom = null;
	
	/**
	 * Classifies each CostDetail. A new detail defaults to Base.
	 */
	public enum CostType { Base, Accessorial, Discount, SpecialService }
	
	public static class CostDetail
	{
		public double cost = 0.0D;
		/**
		 * Each detail starts as a USD Base charge, so currencyCode must be set when the cost is in
		 * another currency.
		 */
		public String currencyCode = "USD";
		public CostType costType = CostType.Base;
		
		public String accessorialCode = null;
		
		public String costCode = null;
		public String specialServiceCode = null;
	
		
		public Collection<String> calculationDetails = null;	// List of strings describing how the cost was calculated
		
		public boolean isWeightedCostOnly = false;
		
		public String costCategoryGid;
		public String sShipUnitGid;
		public Long sShipUnitLineSeq;
		
		/**
		 * Prints null fields as "null". calculationDetails appears through its collection's own
		 * toString.
		 */
		public String toString()
		{
			StringBuilder sBuffer = new StringBuilder();
			sBuffer.append("\n   CostDetail: " );
			sBuffer.append("\n      cost               = " + cost);
			sBuffer.append("\n      currencyCode       = " + currencyCode);
			sBuffer.append("\n      costType           = " + costType);
			sBuffer.append("\n      accessorialCode    = " + accessorialCode);
			sBuffer.append("\n      costCode           = " + costCode);
			sBuffer.append("\n      specialServiceCode = " + specialServiceCode);
			sBuffer.append("\n      calculationDetails = " + calculationDetails);
			sBuffer.append("\n      isWeightedCostOnly = " + isWeightedCostOnly);
			sBuffer.append("\n      costCategoryGid    = " + costCategoryGid);
			sBuffer.append("\n      sShipUnitGid       = " + sShipUnitGid);
			sBuffer.append("\n      sShipUnitLineSeq   = " + sShipUnitLineSeq);
			
			return sBuffer.toString();
		}
	}
	
	/**
	 * Leaves every field at its initializer.
	 */
	public REXRateResult() { }
	
	
	public String toString()
	{
		StringBuilder sBuffer = new StringBuilder();
		sBuffer.append("\n REXRateResult ---> :" );
		sBuffer.append("\n   err                 = " + err);

		sBuffer.append("\n   serviceDays         = " + serviceDays);
		// With standard collections this calls each CostDetail.toString, so each detail prints as
		// its own indented block.
		sBuffer.append("\n   details             = " + details);
		
		sBuffer.append("\n   utcPickupDateTime   = " + utcPickupDateTime);
		sBuffer.append("\n   pickupTimezone      = " + pickupTimezone);
		sBuffer.append("\n   utcDeliveryDateTime = " + utcDeliveryDateTime);
		sBuffer.append("\n   deliveryTimezone    = " + deliveryTimezone);
		
		sBuffer.append("\n   chargeableWeight    = " + chargeableWeight);
		sBuffer.append("\n   chargeableWeightUom = " + chargeableWeightUom);
		
		sBuffer.append("\n   dimWeight           = " + dimWeight);
		sBuffer.append("\n   dimWeightUom        = " + dimWeightUom);
	
		sBuffer.append("\n");
		return sBuffer.toString();
	}
}
