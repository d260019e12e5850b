package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.httpdto.out.SaveReconnectionChargesDetailHTTPOUT;

import java.util.Date;

/**
 * Reply to the reconnection estimate request: flags ("Y"/"N") for whether the consumer exists, is
 * live, can be reconnected, has an estimate and has paid it, with the consumer, the estimate and
 * the receipt of the payment.
 */
public class ReconnectionEstimateHTTPIN extends StandardHTTPIN {
	private String canBeReconnectedYN;
	private String estimateAvailableYN;
	private String consumerExistYN;
	private String liveConsumerYN;
	private String paidYN;
	private ConsumerInfo consumer;
	private Estimate estimate;
	private Receipt receipt;

	public String getCanBeReconnectedYN() {
		return canBeReconnectedYN;
	}

	public String getEstimateAvailableYN() {
		return estimateAvailableYN;
	}

	public String getConsumerExistYN() {
		return consumerExistYN;
	}

	public String getLiveConsumerYN() {
		return liveConsumerYN;
	}

	public String getPaidYN() {
		return paidYN;
	}

	public ConsumerInfo getConsumer() {
		return consumer;
	}

	public Estimate getEstimate() {
		return estimate;
	}

	public Receipt getReceipt() {
		return receipt;
	}

	/**
	 * The consumer to reconnect and where it is supplied.
	 */
	public static class ConsumerInfo {
		private String consumerNumber;
		private String name;
		private String consumerStatusDesc;
		private String address;
		private String mobileNumber;
		private String consumerCategory;
		private String serviceType;
		private String regionName;
		private String zoneName;
		private String circleName;
		private String divisionName;
		private String subDivisionName;
		private String billingUnitCode;
		private String consumerStatusId;

		public String getConsumerNumber() {
			return consumerNumber;
		}

		public String getName() {
			return name;
		}

		public String getConsumerStatusDesc() {
			return consumerStatusDesc;
		}

		public String getAddress() {
			return address;
		}

		public String getMobileNumber() {
			return mobileNumber;
		}

		public String getConsumerCategory() {
			return consumerCategory;
		}

		public String getServiceType() {
			return serviceType;
		}

		public String getRegionName() {
			return regionName;
		}

		public String getZoneName() {
			return zoneName;
		}

		public String getCircleName() {
			return circleName;
		}

		public String getDivisionName() {
			return divisionName;
		}

		public String getSubDivisionName() {
			return subDivisionName;
		}

		public String getBillingUnitCode() {
			return billingUnitCode;
		}

		public String getConsumerStatusId() {
			return consumerStatusId;
		}
	}

	/**
	 * The reconnection charges to pay, in the amount fields of the save charges request. It is
	 * passed to the receipt screen as a Parcelable.
	 */
	public static class Estimate extends SaveReconnectionChargesDetailHTTPOUT implements Parcelable {
		public Estimate() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(getConsumerNumber());
			dest.writeString(getBillingUnitCode());
			dest.writeString(getConsumerStatusId());
			dest.writeString(getReconnectionCharges());
			dest.writeString(getAdditionalSd());
			dest.writeString(getGst());
			dest.writeString(getArrears());
			dest.writeString(getTotal());
		}

		protected Estimate(Parcel in) {
			setConsumerNumber(in.readString());
			setBillingUnitCode(in.readString());
			setConsumerStatusId(in.readString());
			setReconnectionCharges(in.readString());
			setAdditionalSd(in.readString());
			setGst(in.readString());
			setArrears(in.readString());
			setTotal(in.readString());
		}

		public static final Creator<Estimate> CREATOR = new Creator<Estimate>() {
			@Override
			public Estimate createFromParcel(Parcel source) {
				return new Estimate(source);
			}

			@Override
			public Estimate[] newArray(int size) {
				return new Estimate[size];
			}
		};
	}

	/**
	 * The receipt of a paid estimate: its number and date with the amounts paid.
	 */
	public static class Receipt extends SaveReconnectionChargesDetailHTTPOUT {
		private String receiptNumber;
		private Date receiptDate;

		public String getReceiptNumber() {
			return receiptNumber;
		}

		public Date getReceiptDate() {
			return receiptDate;
		}
	}
}
