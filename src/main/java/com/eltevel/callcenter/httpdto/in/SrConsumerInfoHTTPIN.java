/*
 * Gson maps the lookup reply onto this class and its nested Consumer, which is static so it can be
 * built without an outer instance.
 */
package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to the complaint consumer lookup: whether the consumer exists ("YES"/"NO") and its
 * contact and address details.
 */
public class SrConsumerInfoHTTPIN extends StandardHTTPIN {
	private String consumerExists;
	/**
	 * Null when the reply has no consumer object, so check consumerExists before reading it; this
	 * Consumer is the nested type, not the dto Consumer.
	 */
	private Consumer consumer;

	public String getConsumerExists() {
		return consumerExists;
	}

	public Consumer getConsumer() {
		return consumer;
	}

	/**
	 * The complaint consumer's contact and address details.
	 */
	public static class Consumer {
		private String consumerNumber;
		private String consumerName;
		private String billingUnit;
		/**
		 * The address is split over three lines, with the pin code in its own field.
		 */
		private String addressLine1;
		private String addressLine2;
		private String addressLine3;
		private String pincode;
		private String emailId;
		private String mobileNumber;
		private String phoneNumber;

		public String getConsumerNumber() {
			return consumerNumber;
		}

		public String getConsumerName() {
			return consumerName;
		}

		public String getBillingUnit() {
			return billingUnit;
		}

		public String getAddressLine1() {
			return addressLine1;
		}

		public String getAddressLine2() {
			return addressLine2;
		}

		public String getAddressLine3() {
			return addressLine3;
		}

		public String getPincode() {
			return pincode;
		}

		public String getEmailId() {
			return emailId;
		}

		public String getMobileNumber() {
			return mobileNumber;
		}

		public String getPhoneNumber() {
			return phoneNumber;
		}
	}
}
