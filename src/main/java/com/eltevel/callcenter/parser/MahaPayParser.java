/*
 * Converts raw server response strings into the app's DTOs, using three styles.
 * parseViewBillResponse splits colon-delimited text and reads fields by position. Most other
 * methods walk an org.json JSONObject field by field, guarding each read with has/isNull checks.
 * The rest hand the whole string to Gson with the target class or a TypeToken. Every method is
 * static and keeps no shared state, so calls need no order, and each swallows exceptions.
 * Depending on the method, a failure yields either a partly filled object or null.
 */
package com.eltevel.callcenter.parser;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltevel.callcenter.dto.AssociatedConsumer;
import com.eltevel.callcenter.dto.BillHistory;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.ContactDetails;
import com.eltevel.callcenter.dto.ElectricityBill;
import com.eltevel.callcenter.dto.FeedbackRating;
import com.eltevel.callcenter.dto.ForgotPasswordDTO;
import com.eltevel.callcenter.dto.LoginUser;
import com.eltevel.callcenter.dto.MRSubmitInfo;
import com.eltevel.callcenter.dto.NCAppHTTPDTO;
import com.eltevel.callcenter.dto.NCConCheckHTTPDTO;
import com.eltevel.callcenter.dto.PreMeterReading;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.ReceiptsHTTPDTO;
import com.eltevel.callcenter.dto.ServiceRequest;
import com.eltevel.callcenter.dto.WSSRegistrationDTO;
import com.eltevel.callcenter.httpdto.in.InitTransHTTPIN;
import com.eltevel.callcenter.httpdto.in.PostTransHTTPIN;
import com.eltevel.callcenter.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MahaPayParser
{
	private static final String TAG = " MahaPayParser - ";

	// The response is a ":"-separated list of "key=value" fields read by position.
	public static final ElectricityBill parseViewBillResponse(String input)
	{
			// The bill is created before parsing, so the method always returns an object, even
			// when parsing fails partway. Fields assigned before an exception keep their values.
			ElectricityBill bill = new ElectricityBill();
	 
			try
			{
				// Segments are read by fixed index, and indices 7 and 12 are never read. Each
				// segment is taken as "key=value", and the text after the first "=" (up to any
				// second "=") becomes the value. A value that itself contains ":" shifts every
				// later index.
				String[] splitData  = input.split(":");  
				
				// A segment with no "=" yields a one-element array, so [1] throws
				// ArrayIndexOutOfBoundsException. Input with fewer than 16 segments throws the
				// same way. Both cases reach the catch that sets the "No Record Found" status.
				String consumerName = splitData[0].split("=")[1].trim();
				bill.setConsumerName(consumerName);
				
				String pc = splitData[1].split("=")[1].trim();
				bill.setPc(pc); 
				
				String billAmount = splitData[2].split("=")[1].trim();
				bill.setBillAmount(billAmount);
				
				String billDate = splitData[3].split("=")[1].trim();
				bill.setBillDate(billDate); 
				
				String billPeriod = splitData[4].split("=")[1].trim();
				bill.setBillPeriod(billPeriod);
				 
				String billDueDate = splitData[5].split("=")[1].trim();
				bill.setBillDueDate(billDueDate);
				
				String afterDueDate = splitData[6].split("=")[1].trim(); 
				bill.setAfterDueDate(afterDueDate);
				
				String promptPayment = splitData[8].split("=")[1].trim();
				bill.setPromptPayment(promptPayment);
				
				String promptDate = splitData[9].split("=")[1].trim();
				
				// ddMMyy -> d-Month-yy
				if(promptDate.length() == 6)
				{
					// For example, "050324" gives date 5, mon 3 and year 24, so promptDate becomes
					// "5-" + Utils.getMonth(2) + "-24". parseInt drops the leading zeros, and
					// getMonth receives a zero-based month index. A non-digit here throws
					// NumberFormatException into the silent catch, which skips every later field.
					int date = Integer.parseInt(promptDate.substring(0, 2));
					int mon = Integer.parseInt(promptDate.substring(2, 4));
					int year = Integer.parseInt(promptDate.substring(4, 6));
					
					promptDate = date + "-" + Utils.getMonth(mon-1) + "-" + year;
				}
				
				bill.setPromptDate(promptDate);
				
				String billMonth = splitData[10].split("=")[1].trim();
				
				// yyMM -> Month-yy
				if(billMonth.length() == 4)
				{
					// The order differs from the prompt date: the year comes first. "2403" gives
					// year 24 and mon 3, so billMonth becomes Utils.getMonth(2) + "-24". Values
					// that are not exactly four characters pass through unchanged.
					int mon = Integer.parseInt(billMonth.substring(2, 4)); 
					int year = Integer.parseInt(billMonth.substring(0, 2));
					
					billMonth = Utils.getMonth(mon-1) + "-" + year;
				}
 
				bill.setBillMonth(billMonth);
				
				String billNumber = splitData[11].split("=")[1].trim();
				bill.setBillNumber(billNumber);
				
				String paidStatus = splitData[13].split("=")[1].trim();
				boolean paid = false;
				
				// Only the integer 1 marks the bill as paid; any other integer leaves it false. A
				// non-numeric value throws into the silent catch, so paid, epoch and consumption
				// units are never set and no status is recorded.
				if (paidStatus != null) 
				{
					if (Integer.parseInt(paidStatus.trim()) == 1) 
					{
						paid = true;
					} 
					else 
					{
						paid = false;
					}
				}
				
				bill.setPaid(paid);
				
				String epochTime = splitData[14].split("=")[1].trim();
				bill.setEpoch(epochTime);
				
				String consumptionUnits = splitData[15].split("=")[1].trim();
				bill.setConsumptionUnits(consumptionUnits);
			}
			catch (ArrayIndexOutOfBoundsException e)
			{
				// The status is set only for index errors, that is, for short or malformed input.
				// Any other exception leaves the status unset.
				bill.setStatus("No Record Found");
			}
			catch (Exception e) 
			{
			}
			
			return bill;
	}

	public final static LoginUser parseLoginResponse(String input)
	{
			// Every field is optional. A key that is missing or JSON null simply leaves the
			// matching LoginUser field unset. Invalid JSON returns an empty LoginUser rather than
			// null.
			LoginUser user = new LoginUser();
	 
			try
			{
				JSONObject rootObject = new JSONObject(input);
	 
					if(rootObject.has("EnableMeterReading") && !rootObject.isNull("EnableMeterReading"))
					{
						user.setIsReadingEnabled(rootObject.getString("EnableMeterReading"));
					}
					
					if(rootObject.has("AccountExist") && !rootObject.isNull("AccountExist"))
					{
						user.setAccountExists(rootObject.getString("AccountExist"));
					}
					
					if(rootObject.has("AccountDetails") && !rootObject.isNull("AccountDetails"))
					{
						JSONObject accountDetails = rootObject.getJSONObject("AccountDetails");
						
						if(accountDetails.has("Name") && !accountDetails.isNull("Name"))
						{
							user.setFullName(accountDetails.getString("Name"));
						}
						
						if(accountDetails.has("Landline") && !accountDetails.isNull("Landline"))
						{
							user.setLandLine(accountDetails.getString("Landline"));
						}
						
						if(accountDetails.has("MobileNo") && !accountDetails.isNull("MobileNo"))
						{
							user.setMobile(accountDetails.getString("MobileNo"));
						}
						
						if(accountDetails.has("EmailId") && !accountDetails.isNull("EmailId"))
						{
							user.setEmail(accountDetails.getString("EmailId"));
						}
						
						if(accountDetails.has("Birthdate") && !accountDetails.isNull("Birthdate"))
						{
							user.setDateOfBirth(accountDetails.getString("Birthdate"));
						}
						
						// Inside the consumer list, keys are checked only with has(), not
						// isNull(). A present key is therefore always passed to getString.
						List<AssociatedConsumer> list = new ArrayList<AssociatedConsumer>();
						
							JSONArray associatedCustomerList = null;
							
							// If ConsumerList is present but is not an array, getJSONArray throws.
							// The whole method then falls to the empty catch, and the associated
							// consumer list is never attached.
							if(accountDetails.has("ConsumerList"))
							{
								associatedCustomerList = accountDetails.getJSONArray("ConsumerList");
							}
							
							if(associatedCustomerList != null)
							{
								for (int count = 0; count < associatedCustomerList.length(); count++)
								{
									JSONObject object = associatedCustomerList.getJSONObject(count);
							 
									AssociatedConsumer customer = new AssociatedConsumer();
									
									if(object.has("ConName")) 
									{
										customer.setConsumerName(object.getString("ConName"));								
									}
									 
									if(object.has("ConNumber")) 
									{
										customer.setConsumerNumber(object.getString("ConNumber"));
									}  
									
									if(object.has("BU")) 
									{
										customer.setBillingUnit(object.getString("BU"));
									}
									
									if(object.has("BUName")) 
									{
										customer.setBillingUnitName(object.getString("BUName"));
									}
									 
									if(object.has("MREnabled")) 
									{
										customer.setMrEnabled(object.getString("MREnabled"));
									}
									
									if(object.has("MeterNumber")) 
									{
										customer.setMeterNumber(object.getString("MeterNumber"));
									}
									
									list.add(customer);
								}

								// The list is attached whenever the array exists, so an empty JSON
								// array yields an empty list rather than null.
								user.setAssociatedConsumerList(list);
							}
					}
			}
			catch (Exception e) 
			{
			}
	 
			return user;
	}
	
	public static Consumer getConsumerInfo(String response)
	{
		// Each key is read with getString and no has() check. A missing key throws and stops the
		// remaining fields, and the Consumer is returned with only the earlier fields filled.
		// Blank values become "Not Available", except AddressLine2 and AddressLine3, which become
		// "".
		Consumer consumer = new Consumer();
       
        try
        {
        		JSONObject rootObject = new JSONObject(response);
        		
        		if(rootObject.has("ConsumerInfo"))
        		{
        			JSONObject consumerInfo = rootObject.getJSONObject("ConsumerInfo");
        			
        			if(consumerInfo != null)
        			{
        				// key is reused for every field: each value is trimmed, replaced if empty,
        				// and then stored before the next read overwrites it.
        				String key = consumerInfo.getString("ConsumerName").trim();
        				
        				if(TextUtils.isEmpty(key))
        				{
        					key = "Not Available";
        				}
        				
        				consumer.setConsumerName(key);
        				
	        			key = consumerInfo.getString("ConsumerNumber").trim();
	        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   				
   				consumer.setConsumerNumber(key);
        					
	        			key = consumerInfo.getString("BUName").trim();
	        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   				
   				consumer.setBillingUnit(key);
        				
	        			key = consumerInfo.getString("AddressLine1").trim();
	        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   				
   				consumer.setAddressLine1(key);
	        				
	        			key = consumerInfo.getString("AddressLine2").trim();
	        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "";
   				}
   				
   				consumer.setAddressLine2(key);
	        				
	        			key = consumerInfo.getString("AddressLine3").trim();
	        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "";
   				}
   				
   				consumer.setAddressLine3(key);
   				
     	        		// The keys "pin" and "phone" are lowercase, unlike the others. The lookup
     	        		// is case-sensitive, so a "Pin" key would throw here.
     	        		key = consumerInfo.getString("pin").trim();
       				
       				if(TextUtils.isEmpty(key))
       				{
       					key = "Not Available";
       				}
       				
       				consumer.setPincode(key);
 	       		        					
        			key = consumerInfo.getString("Email").trim();
        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   				
   				consumer.setEmailId(key); 	
        					
        			key = consumerInfo.getString("Mobile").trim();
        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   				
   				consumer.setMobileNumber(key); 	 
        					
        			key = consumerInfo.getString("phone").trim();
        				
   				if(TextUtils.isEmpty(key))
   				{
   					key = "Not Available";
   				}
   			
   				consumer.setPhoneNumber(key); 
   				
        			}
        		}
        }
        catch(Exception exp)
        { 
        }
 
		return consumer;
	}
	
	public static String getFeedbackStatus(String response)
	{
		// Returns "FAILURE" when the input is not valid JSON or ResponseStatus is missing or null.
		// Otherwise it returns the server's string as is, without trimming or case normalisation.
		String status = "FAILURE";
		
		try
		{
		        		JSONObject rootObject = new JSONObject(response);
		        		
					if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
					{
						status = rootObject.getString("ResponseStatus");
					}
		}
		catch(Exception exp)
		{
		}
		
		return status;
	}
	
	
	public static String getServiceRequestId(String response)
	{
		// Returns null for invalid JSON or a missing or null RequestID, so callers must null-check
		// before using the ID.
		String requestID = null;
		
		try
		{
		        		JSONObject rootObject = new JSONObject(response);
		        		
					if(rootObject.has("RequestID") && !rootObject.isNull("RequestID"))
					{
						requestID = rootObject.getString("RequestID");
					}
		}
		catch(Exception exp)
		{
		}
		
		return requestID;
	}
	
	public static AssociatedConsumer parseAssociatedConsumer(String response)
	{
		AssociatedConsumer consumer = null;
		
		try
		{
					// Returns null in three cases: invalid JSON, a ResponseStatus that is not
					// "SUCCESS" after trimming (compared case-insensitively), or a ConsumerExist
					// other than "1". A missing status or existence key does not reject the
					// response. For example, " success " with ConsumerExist "1" passes, while
					// ConsumerExist "0" returns null.
					consumer = new AssociatedConsumer();
			
		        		JSONObject rootObject = new JSONObject(response);
			 
					if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
					{ 
						String status =  rootObject.getString("ResponseStatus");
						 
						if(status != null && !status.trim().equalsIgnoreCase("SUCCESS"))
						{
							return null;
						}
					}
					
					if(rootObject.has("ConsumerExist") && !rootObject.isNull("ConsumerExist"))
					{ 
						String exist = rootObject.getString("ConsumerExist");
						
						// Unlike the status check, this comparison does not trim, so " 1" is
						// treated as not existing.
						if(exist != null && !exist.equalsIgnoreCase("1"))
						{
							return null;
						}
					}
 					
					if(rootObject.has("ConsumerInfo") && !rootObject.isNull("ConsumerInfo"))
					{
						JSONObject object = rootObject.getJSONObject("ConsumerInfo");

						if(object.has("ConsumerName")) 
						{
							String consumerName = object.getString("ConsumerName");
							consumer.setConsumerName(consumerName);					 
						}
						
						if(object.has("ConsumerNumber")) 
						{
							String consumerNumber = object.getString("ConsumerNumber");
							consumer.setConsumerNumber(consumerNumber);
						} 
						
						if(object.has("BU")) 
						{
							String bu = object.getString("BU");
							consumer.setBillingUnit(bu);
						}
						
						// The billing-unit name key here is "BU_NAME", while the login response's
						// consumer list uses "BUName".
						if(object.has("BU_NAME")) 
						{
							String buName = object.getString("BU_NAME");
							consumer.setBillingUnitName(buName);
						}
						 
						if(object.has("MREnabled")) 
						{
							String mrEnabled = object.getString("MREnabled");
							consumer.setMrEnabled(mrEnabled);
						}
						 
						if(object.has("MeterNumber")) 
						{
							String meterumber =  object.getString("MeterNumber");
							consumer.setMeterNumber(meterumber);
						}
 					}
		}
		catch(Exception exp)
		{
			consumer = null;
		}
		
		return consumer;
	}
	
	
	
	public static WSSRegistrationDTO getWSSRegistrationStatus(String response)
	{
		WSSRegistrationDTO dto = null;
		
		try
		{
		        		JSONObject rootObject = new JSONObject(response);
		        		
		        		// The DTO is created only after the JSON parses. Invalid input, or any
		        		// later exception, therefore returns null rather than a partial object.
		        		dto = new WSSRegistrationDTO();
		  
					if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
					{
						dto.setRegistrationStatus(rootObject.getString("ResponseStatus"));
					}
					
					if(rootObject.has("ConsumerExist") && !rootObject.isNull("ConsumerExist"))
					{
						dto.setConsumerExist(rootObject.getString("ConsumerExist"));
					}
					
					if(rootObject.has("UserName") && !rootObject.isNull("UserName"))
					{
						dto.setUserName(rootObject.getString("UserName"));
					}
					
					if(rootObject.has("Password") && !rootObject.isNull("Password"))
					{
						dto.setPassword(rootObject.getString("Password"));
					}
					
					if(rootObject.has("LoginExist") && !rootObject.isNull("LoginExist"))
					{
						dto.setLoginExist(rootObject.getString("LoginExist"));
					}
		}
		catch(Exception exp)
		{
			dto = null;
		}
		
		return dto;
	}
	
	public static ForgotPasswordDTO getForgotPassword(String response)
	{
		// Any exception, including invalid JSON, replaces the object with null. A valid response
		// with none of the keys returns an empty DTO.
		ForgotPasswordDTO  forgotpassword = new ForgotPasswordDTO();
		 
			try
        		{
			 		JSONObject rootObject = new JSONObject(response);
			 
		if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
		{  
			// The string ResponseStatus is stored through setResponseCode.
			forgotpassword.setResponseCode(rootObject.getString("ResponseStatus"));
		} 
		if(rootObject.has("AccountExist") && !rootObject.isNull("AccountExist"))
		{  
			forgotpassword.setLoginidExist(rootObject.getString("AccountExist"));
		}  
		if(rootObject.has("EmailId") && !rootObject.isNull("EmailId"))
		{  
			forgotpassword.setEmailID(rootObject.getString("EmailId"));
		}  
		}
		catch(Exception exp)
		{
			forgotpassword=null;
		}
		
		return forgotpassword;
		
	}
 
	public static ServiceRequest parseSRStatus(String response)
	{
		// Returns null when ResponseStatus is present and not "SUCCESS" (trimmed,
		// case-insensitive), or when parsing throws. A missing ResponseStatus is accepted, so only
		// SRStatus is read.
		ServiceRequest service_request = new ServiceRequest();
		
		try
		{
		        		JSONObject rootObject = new JSONObject(response);
		 
			 			if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
                                         {  
                                                        String status =  rootObject.getString("ResponseStatus");
						if(status != null && !status.trim().equalsIgnoreCase("SUCCESS"))
                                                {  
                                                                return null;
                                                }
                                         }
					if(rootObject.has("SRStatus") && !rootObject.isNull("SRStatus"))
					{ 
						service_request.setServiceRequestStatus(rootObject.getString("SRStatus"));
					}
		}
		catch(Exception exp)
		{
			service_request=null;
		}
		
		return service_request;
	}
	
	
	
	public static ReceiptsHTTPDTO parsegetReceiptsResponse(String input)
	{
			// Always returns a DTO, even for invalid JSON. Callers tell success apart by the
			// response status and by whether the receipts list is null.
			ReceiptsHTTPDTO receiptDTO = new ReceiptsHTTPDTO();
	 
			try
			{
				JSONObject rootObject = new JSONObject(input);
				 
				if(rootObject.has(ReceiptsHTTPDTO.KEY_RESPONSE_STATUS) && !rootObject.isNull(ReceiptsHTTPDTO.KEY_RESPONSE_STATUS))
				{
					receiptDTO.setResponseStatus(rootObject.getString(ReceiptsHTTPDTO.KEY_RESPONSE_STATUS));
				}
				
				if(rootObject.has(ReceiptsHTTPDTO.KEY_IS_UPDATED) && !rootObject.isNull(ReceiptsHTTPDTO.KEY_IS_UPDATED))
				{
					receiptDTO.setIsUpdated(rootObject.getString(ReceiptsHTTPDTO.KEY_IS_UPDATED));
				}
 				
				List<Receipt> list = new ArrayList<Receipt>();
 					
					JSONArray receiptsObject = null;
					
					if(rootObject.has(ReceiptsHTTPDTO.KEY_RECEIPTS) && !rootObject.isNull(ReceiptsHTTPDTO.KEY_RECEIPTS))
					{
						receiptsObject = rootObject.getJSONArray(ReceiptsHTTPDTO.KEY_RECEIPTS);
					}
					
					if(receiptsObject != null)
					{
						for (int count = 0; count < receiptsObject.length(); count++)
						{
							JSONObject object = receiptsObject.getJSONObject(count);
					 
							Receipt receipt = new Receipt();
							
							// Receipt keys are checked only with has(). Any receipt field absent
							// from the JSON is left at its Receipt default.
							if(object.has(ReceiptsHTTPDTO.KEY_ID)) 
							{
								receipt.setReceiptID(object.getString(ReceiptsHTTPDTO.KEY_ID));
							}
  
							if(object.has(ReceiptsHTTPDTO.KEY_TRANSACTION_ID)) 
							{
								receipt.setTransactionID(object.getString(ReceiptsHTTPDTO.KEY_TRANSACTION_ID));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_CONSUMER_NUMBER)) 
							{
								receipt.setConsumerNo(object.getString(ReceiptsHTTPDTO.KEY_CONSUMER_NUMBER));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_CONSUMER_NAME)) 
							{
								receipt.setConsumerName(object.getString(ReceiptsHTTPDTO.KEY_CONSUMER_NAME));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_BILL_MONTH)) 
							{
								receipt.setBillMonth(object.getString(ReceiptsHTTPDTO.KEY_BILL_MONTH));
							}
							
							if(object.has(ReceiptsHTTPDTO.KEY_BILLING_UNIT)) 
							{
								receipt.setBillingUnit(object.getString(ReceiptsHTTPDTO.KEY_BILLING_UNIT));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_BILLDUEDATE)) 
							{
								receipt.setBillDueDate(object.getString(ReceiptsHTTPDTO.KEY_BILLDUEDATE));
							} 
							 
							if(object.has(ReceiptsHTTPDTO.KEY_PC)) 
							{
								receipt.setConsumerPC(object.getString(ReceiptsHTTPDTO.KEY_PC));
							}
							
							if(object.has(ReceiptsHTTPDTO.KEY_RECEIPT_TYPE)) 
							{
								receipt.setReceiptType(object.getString(ReceiptsHTTPDTO.KEY_RECEIPT_TYPE));
							} 
							if(object.has(ReceiptsHTTPDTO.KEY_PG_TRANS_ID)) 
							{
								receipt.setPGTransID(object.getString(ReceiptsHTTPDTO.KEY_PG_TRANS_ID));
							} 
							 
							if(object.has(ReceiptsHTTPDTO.KEY_STATUS_MESSAGE)) 
							{
								receipt.setStatusMessage(object.getString(ReceiptsHTTPDTO.KEY_STATUS_MESSAGE));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_BANK_REFERENCE)) 
							{
								receipt.setBankReferenceID(object.getString(ReceiptsHTTPDTO.KEY_BANK_REFERENCE));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_BANK_CODE)) 
							{
								receipt.setBankCode(object.getString(ReceiptsHTTPDTO.KEY_BANK_CODE));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_AMOUNT)) 
							{
								receipt.setAmount(object.getString(ReceiptsHTTPDTO.KEY_AMOUNT));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_DATE_TIME)) 
							{
								receipt.setTransactionDateTime(object.getString(ReceiptsHTTPDTO.KEY_DATE_TIME));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_PAID_VIA_APP)) 
							{
								receipt.setPaidviaapp(object.getString(ReceiptsHTTPDTO.KEY_PAID_VIA_APP));
							} 
							
							if(object.has(ReceiptsHTTPDTO.KEY_PAID_ONLINE)) 
							{
								receipt.setPaidOnline(object.getString(ReceiptsHTTPDTO.KEY_PAID_ONLINE));
							} 
							list.add(receipt);
						}
						
						// setReceipts runs only after the loop completes. If any element throws,
						// for example a non-object entry, the whole list is dropped, though the
						// status and update flag keep the values already set.
						receiptDTO.setReceipts(list);
					}
			}
			catch (Exception e) 
			{
			}
	 
			return receiptDTO;
	}
		
	
	public static MRSubmitInfo getMRSubmitStatus(String response)
	{
		MRSubmitInfo mrSubmitInfo = null;
		 
        try
        {
        		// Gson maps JSON keys to MRSubmitInfo fields by its own reflection rules. A parse
        		// failure is swallowed, so callers receive null, and they also receive null for
        		// null or empty input.
        		mrSubmitInfo = new Gson().fromJson(response, MRSubmitInfo.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return mrSubmitInfo;
	}
	
	
	
	public static PreMeterReading parsePreMRInfoResponse(String input)
	{
		PreMeterReading preMRInfo = null;
		 
        try
        {
        		// Same pattern as the other Gson readers: the result is null whenever Gson throws
        		// or the input holds no JSON value.
        		preMRInfo = new Gson().fromJson(input, PreMeterReading.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return preMRInfo;
	}
	
	
	
	public static ContactDetails parseContactDetailsResponse(String input)
	{
		ContactDetails contDet = null;
		 
        try
        {
        		contDet = new Gson().fromJson(input, ContactDetails.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return contDet;
	}

	
	public static String parseSaveContactDetailsStatus(String response)
	{
		// Same contract as getFeedbackStatus: the default is "FAILURE", and the server value is
		// returned unmodified when present.
		String status = "FAILURE";
		
		try
		{
		        		JSONObject rootObject = new JSONObject(response);
		        		
					if(rootObject.has("ResponseStatus") && !rootObject.isNull("ResponseStatus"))
					{
						status = rootObject.getString("ResponseStatus");
					}
		}
		catch(Exception exp)
		{
		}
		
		return status;
	}

	
	
	public static List<FeedbackRating> parseFBRatingServiceList(String input)
	{
		List<FeedbackRating> fbServiceList = null;
		
        try
        {
        		// The anonymous TypeToken subclass keeps the generic element type, which a plain
        		// List.class would lose to erasure, so Gson builds FeedbackRating objects for each
        		// element.
        		Type collectionType = new TypeToken<List<FeedbackRating>>(){}.getType();
        		// The input must be a top-level JSON array. An object or malformed text throws
        		// inside Gson, and the method returns null.
        		fbServiceList = new Gson().fromJson(input, collectionType);	 
        }
        catch(Exception exp)
        { 
        }
 
		return fbServiceList;
	}
	 
	 
	public static List<BillHistory> parsegetBillHistoryReponse(String input)
	{
		List<BillHistory> billList = null;
		
        try
        {
        		Type collectionType = new TypeToken<List<BillHistory>>(){}.getType();
        		// Same as the feedback list: a top-level JSON array becomes a List of BillHistory,
        		// and anything else yields null.
        		billList = new Gson().fromJson(input, collectionType);	 
        }
        catch(Exception exp)
        { 
        }
 
		return billList;
	}
	
	
	public static NCConCheckHTTPDTO parseNCverfiyCon(String input)
	{
		NCConCheckHTTPDTO result = null;
		
        try
        {
         		// Unknown JSON keys are ignored by Gson and missing ones leave field defaults, so
         		// a non-null result does not mean every field was present.
         		result = new Gson().fromJson(input, NCConCheckHTTPDTO.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return result;
	}

	
	
	public static NCAppHTTPDTO parseNCApplnReponse(String input)
	{
		NCAppHTTPDTO result = null;
		
        try
        {
         		result = new Gson().fromJson(input, NCAppHTTPDTO.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return result;
	}
	
	
	
	public static InitTransHTTPIN parseInitTransReponse(String input)
	{
		InitTransHTTPIN result = null;
		
        try
        {
         		// A null result means the transaction-initiation response could not be parsed, not
         		// that the server reported a failure. Any failure status must be read from the
         		// returned object.
         		result = new Gson().fromJson(input, InitTransHTTPIN.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return result;
	}

	

	public static PostTransHTTPIN parsePostTransReponse(String input)
	{
		PostTransHTTPIN result = null;
		
        try
        {
         		result = new Gson().fromJson(input, PostTransHTTPIN.class);	 
        }
        catch(Exception exp)
        { 
        }
 
		return result;
	}

}
