/*
 * Builds the SDK's account requests (login, registration, verification codes, password changes,
 * identity checks), sends them synchronously with a fresh OkHttpClient per call, and turns the
 * JSON reply into an HttpResultData. Most methods read app id, app key, channel, device id and
 * session id from the shared BaseInfo held by ControlCenter. They pack the call's fields into an
 * org.json object, sign it with CommonFunctionUtils.getSignString, and post service, appid, data
 * and sign as a form. Two login methods send a GET with query parameters instead. Replies are
 * parsed with fastjson into state and data, some methods copy share flags and app ids back into
 * BaseInfo, and transformsException is called last.
 */
package com.elteza.sdk.inner.net;

import android.text.TextUtils;
import android.util.Log;

import com.elteza.sdk.inner.base.BaseInfo;
import com.elteza.sdk.inner.base.InitInfo;
import com.elteza.sdk.inner.log.LogUtil;
import com.elteza.sdk.inner.platform.ControlCenter;
import com.elteza.sdk.inner.utils.CommonFunctionUtils;
import com.elteza.sdk.inner.utils.MD5;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * http工具类
 *
 */
public class HttpUtility {
	/*
	 * 状态码
	 */
	/** 访问正常 **/
	public static final int CALLRESULT_OK=200;
	/** 访问超时 **/
	public static final int CALLRESULT_TIMEOUT=408;
	/** 服务器异常 **/
	public static final int CALLRESULT_SERVER_ERROR=555;
	/** 客户端错误 **/
	public static final int CALLRESULT_USER_ERROR=444;
	/** 异常映射列表 **/
	private TreeMap<Integer,Class<? extends Exception>> m_dicExceptionClass = new TreeMap<Integer,Class<? extends Exception>>();
	/**
	 * 初始化Http工具实例
	 */
	public HttpUtility(){
		// Passing null leaves the empty map created at the field declaration in place, because
		// registerException only acts on a non-null argument.
		this.registerException(null);
	}
	/**
	 * 改变默认异常映射列表
	 * @param dicExceptionClass,新的异常映射列表
	 */
	public void registerException(TreeMap<Integer,Class<? extends Exception>> dicExceptionClass){
		// A null argument is ignored, so a caller can never empty the mapping through this method.
		if(dicExceptionClass!=null){
			m_dicExceptionClass.clear();
			// The old map is emptied before the reference is swapped, so anything still holding
			// the previous map sees it cleared.
			m_dicExceptionClass = dicExceptionClass;
		}
	}
	
	/**
	 * 注册状态码对应的异常类
	 * @param statusCode,http状态码
	 * @param exceptionClass,异常类
	 */
	protected void registerExceptionEntry(int statusCode,Class<? extends Exception> exceptionClass){
		// put replaces any class already registered for the same status code.
		this.m_dicExceptionClass.put(statusCode, exceptionClass);
	}
	
	/**
	 * 获得json格式Http资源
	 * @param strUser,用户名
	 * @param strPass,用户密码
	 * @param strUrl,请求地址
	 * @return 解析后的返回数据
	 */
	public HttpResultData getResult(String strUser,String strPass, String gBindPhone, String useMobile,String strService,String strUrl,String roleName,String roleId,String serverId){
			// Every value below is read once at call time from the shared BaseInfo, so later
			// changes to it do not affect a request already being built.
			BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
			//取得全局变量内容
			String gAppKey=baseInfo.gAppKey;
			String gChannnel=baseInfo.gChannnel;
			String gAppId=baseInfo.gAppId;
			String UUID=baseInfo.UUID;
			String gSessionId=baseInfo.gSessionId;

			//参数处理
			String pwd="";
			// Only the bindMobile service takes the password from baseInfo.login.getP(); every
			// other service uses the strPass argument.
			if("sdk.user.bindMobile".equals(strService)){
				pwd= baseInfo.login.getP();
			}else{
				pwd= strPass;
			}
			// The same pwd feeds both the hashed passwd field and the unhashed passwdMW field
			// below, so the two always describe one password.
			String strNewPwd = MD5.getMD5String(pwd);
			// A null or empty user name falls back to baseInfo.login.getU(), but only when login
			// is set; otherwise strUser stays null.
			if(strUser==null||TextUtils.isEmpty(strUser)){
				  if(baseInfo.login!=null){
					   strUser=baseInfo.login.getU();
				  }
				 
			}
			//参数拼接
			JSONObject data=new JSONObject();
			try {
				//修改新密码时不传用户名
				if(!"sdk.user.updateNewPwd".equals(strService)){
					// org.json's put with a null value removes the key rather than storing null. A
					// null strUser, or any other null argument below, is therefore simply absent
					// from the sent data.
					data.put("username", strUser);
				}
				// These fields are added for every service except where noted, so the server must
				// tolerate fields it does not use.
				data.put("passwd", strNewPwd);
				data.put("passwdMW", pwd);
				data.put("channel",gChannnel);
				data.put("code",useMobile);
				data.put("udid", UUID);
				data.put("mobile", gBindPhone);
				data.put("sid", gSessionId);
				data.put("server", serverId);
				data.put("role", roleName);
				data.put("extends", roleId);
				
				//如果是获取验证码再传一个字段
				if("sdk.user.code".equals(strService)){
					// The leading empty string turns the stored smsType into text, so the server
					// receives "2" rather than the number 2.
					data.put("smsType", ""+baseInfo.smsType);
				}
				
				//注册和手机注册时附加渠道和设备信息
				if("sdk.user.mobileReg".equals(strService)|| "sdk.user.reg".equals(strService)){
					// The inner catch only logs. A failure here, such as model being null so
					// trim() throws, drops the remaining device fields but still sends the request
					// with the fields already added.
					try {
						InitInfo mInfo = InitInfo.getInstance();
						String hunXiao=mInfo.getChannel_ID();
						String unHunXiaoChannelId=mInfo.getLogicChannel();
						String androidVersion=mInfo.getAndroidVersion();
						String manufacturer=mInfo.getManufacturer();
						String model=mInfo.getModel();
						String oldChannel =mInfo.getU8OldChannel();
						//数据完善，当传过来空的时候传空
						if(hunXiao == null){
							hunXiao="";
						}
						// A null channel id would make put drop the key, so it is replaced with ""
						// to keep decryptChannel present.
						data.put("decryptChannel",hunXiao);
						data.put("unDecryptChannel",unHunXiaoChannelId);
						data.put("androidVersion",androidVersion);
						data.put("manufacturer",manufacturer);
						//设备型号为空时只传activeLv
						String str="";
						// Example: a model of "X1" and activeLv "3" give phoneModel "X13". A model
						// of "  " trims to empty and gives just "3".
						if(TextUtils.isEmpty(model.trim())){
							str=ControlCenter.getInstance().activeLv;
						}else{
							str=model+ControlCenter.getInstance().activeLv;
						}
						data.put("phoneModel",str);
						data.put("oldChannel",oldChannel);
						data.put("uagent",baseInfo.UserAgent+"");
					} catch (Exception e) {
						LogUtil.e("MYXLog", e.toString());
					}
				}
				
				
			} catch (Exception e) {
				e.printStackTrace();
				
			}
			//生成签名
			String sign = CommonFunctionUtils.getSignString(strService, gAppId, gAppKey, data);
			// The signature is computed from the service, app id, app key and the finished data
			// object. Any put made after this line would not be covered by it.
			LogUtil.i("MYXLog",strService);
			//用于存储返回数据
			HttpResultData mResultData = new HttpResultData();
			try{
				//使用okhttp网络请求数据
				OkHttpClient client=new OkHttpClient();
				// The app key is used only for signing and is not itself sent. The data object
				// travels as a single JSON string in the data form field.
				RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).add("sign",sign).build();
				Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
				// execute() blocks until the reply arrives, so this method must not run on the
				// Android main thread.
				com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
				//解析返回数据
				 mResultData.state=result.getJSONObject("state");
				 mResultData.data=result.getJSONObject("data");
				 // Share flags and app ids from a successful reply are written into the shared
				 // BaseInfo, where later requests and other SDK code read them.
				 if(mResultData.data !=null){
					 if(mResultData.data.containsKey("delShare")){
						 String delShare = mResultData.data.getString("delShare");
						 if(!TextUtils.isEmpty(delShare)&&!delShare.equals(" ")){
							 // Blank or single-space values are skipped and leave the stored flag
							 // unchanged. A value such as "1" sets delShare to 1. A non-numeric
							 // value throws, and the outer catch then skips the remaining keys and
							 // the status check.
							 baseInfo.delShare = Integer.valueOf(delShare);
						 }
					 }
					 if(mResultData.data.containsKey("isshare")){
						 String isShare1= mResultData.data.getString("isshare");
						 if(!TextUtils.isEmpty(isShare1)&&!isShare1.equals(" ")){
							 baseInfo.isShare1=Integer.valueOf(isShare1);
						 }
					 }
					 if(mResultData.data.containsKey("wx_appid")){
						 String WxAppid= mResultData.data.getString("wx_appid");
						 if(!TextUtils.isEmpty(WxAppid)){
							 baseInfo.WxAppid=WxAppid;
						 }
					 }
					 if(mResultData.data.containsKey("qqappid")){
						 String QQAppid= mResultData.data.getString("qqappid");
						 if(!TextUtils.isEmpty(QQAppid)){
							 baseInfo.QQAppid=QQAppid;
						 }
					 }
					 
				 }
				
				 // Logging happens before the status check, so replies with a non-200 status are
				 // logged too.
				 LogUtil.i("ContentValues","getResult: "+mResultData.state);
				 LogUtil.i("ContentValues","getResult: "+mResultData.data);
				 //返回异常处理
				this.transformsException(response.code(), mResultData.data);
			}catch(Exception e){
				
			}
			// Because the catch above swallows everything, including the exception from
			// transformsException, the caller receives the parsed state and data even for a
			// non-200 status. After a network failure it receives an empty result.
			return mResultData;
	}
	
	/**
	 * Variant that merges caller-supplied extra fields into the data and does not copy share flags
	 * or app ids back into BaseInfo. It always hashes strPass and has no bindMobile, updateNewPwd
	 * or code special cases.
	 */
	public HttpResultData getResult(String strUser,String strPass, String gBindPhone, String useMobile,String strService,String strUrl,String roleName,String roleId,String serverId,HashMap<String,Object> extraData){
		BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gAppKey=baseInfo.gAppKey;
		String gChannnel=baseInfo.gChannnel;
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;
		String gSessionId=baseInfo.gSessionId;
		//参数处理
		String strNewPwd = MD5.getMD5String(strPass);
		if(strUser==null||TextUtils.isEmpty(strUser)){
			// This fallback reads baseInfo.login without first checking it for null; an exception
			// there propagates out of the method.
			strUser=baseInfo.login.getU();
		}
		//参数拼接
		JSONObject data=new JSONObject();
		try {
			data.put("username", strUser);
			data.put("passwd", strNewPwd);
			data.put("channel",gChannnel);
			data.put("code",useMobile);
			data.put("udid", UUID);
			data.put("mobile", gBindPhone);
			data.put("sid", gSessionId);
			data.put("server", serverId);
			data.put("role", roleName);
			data.put("extends", roleId);
			//注册和手机注册时附加渠道和设备信息
			if("sdk.user.mobileReg".equals(strService)|| "sdk.user.reg".equals(strService)){
				try {
					InitInfo mInfo = InitInfo.getInstance();
					String hunXiao=mInfo.getChannel_ID();
					String unHunXiaoChannelId=mInfo.getLogicChannel();
					String androidVersion=mInfo.getAndroidVersion();
					String manufacturer=mInfo.getManufacturer();
					String model=mInfo.getModel();
					String oldChannel =mInfo.getU8OldChannel();
					//数据完善，当传过来空的时候传空
					if(hunXiao == null){
						hunXiao="";
					}
					data.put("decryptChannel",hunXiao);
					data.put("unDecryptChannel",unHunXiaoChannelId);
					data.put("androidVersion",androidVersion);
					data.put("manufacturer",manufacturer);
					//设备型号为空时只传activeLv
					String str="";
					if(TextUtils.isEmpty(model.trim())){
						str=ControlCenter.getInstance().activeLv;
					}else{
						str=model+ControlCenter.getInstance().activeLv;
					}
					data.put("phoneModel",str);
					data.put("oldChannel",oldChannel);
					data.put("uagent",baseInfo.UserAgent+"");
				} catch (Exception e) {
					LogUtil.e("MYXLog", e.toString());
				}
			}
			// Extras are put after the built-in fields, so a key such as "server" in extraData
			// overwrites the value built above. A null map throws inside the try and is caught, so
			// the request still goes out without extras.
			Iterator<String> iterator = extraData.keySet().iterator();
			while (iterator.hasNext()){
				String key = iterator.next();
				Object obj = extraData.get(key);
				data.put(key,obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		//生成签名
		String sign = CommonFunctionUtils.getSignString(strService, gAppId, gAppKey, data);
		LogUtil.i("MYXLog","service : "+strService);
		//用于存储返回数据
		HttpResultData mResultData = new HttpResultData();
		try{
			//使用okhttp网络请求数据
			OkHttpClient client=new OkHttpClient();
			RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).add("sign",sign).build();
			Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			//解析返回数据
			mResultData.state=result.getJSONObject("state");
			// The data object is stored but not inspected, so BaseInfo is left untouched by this
			// overload.
			mResultData.data=result.getJSONObject("data");


			LogUtil.i("ContentValues","getResult: "+mResultData.state);
			//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){

		}
		// As in the first overload, any failure, including a non-200 status, yields the partly
		// filled result rather than an exception.
		return mResultData;

	}
	
	
	/**
	 * 按http状态码抛出异常
	 * @param statusCode,http状态码
	 * @param returnData,http返回数据
	 * @throws Exception
	 */
	protected void transformsException(int statusCode,com.alibaba.fastjson.JSONObject returnData)throws Exception{
		// Only 200 passes. 408 becomes a TimeoutException and every other code a generic Exception
		// carrying the code and returnData's text; a null returnData makes that toString call
		// throw instead.
		if(statusCode!=HttpUtility.CALLRESULT_OK){
			switch(statusCode){
				case HttpUtility.CALLRESULT_TIMEOUT:
					throw new TimeoutException();
				default:
					//如果没有定义相关异常
					throw new Exception("服务器异常:"+statusCode+"|result:"+returnData.toString());
			}
		}
		
		
	}

	/**
	 * 实名认证
	 * @param mName,姓名
	 * @param mIdCard,身份证号
	 * @param strUser,用户名
	 * @param strService,服务名
	 * @param strUrl,请求地址
	 * @return 解析后的返回数据
	 */
	public HttpResultData verificationIdCard(String mName, String mIdCard, String strUser,String strPass, String gBindPhone, String strService,String strUrl,String roleName,String roleId,String serverId){
		// Sends name and id-card fields with the user name, the device id as imeiCode and the
		// stored gUid. It reads neither the app key nor the session id.
		BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;

		//参数处理
		if(strUser==null||TextUtils.isEmpty(strUser)){
			// Falls back to baseInfo.login.getU() without a null check on login.
			strUser= baseInfo.login.getU();
		}
		//参数拼接
		JSONObject data=new JSONObject();
		try {
			data.put("username", strUser);
			data.put("imeiCode", UUID);
			data.put("uid", baseInfo.gUid);
			data.put("name", mName);
			data.put("idcard", mIdCard);
		} catch (Exception e) {
			e.printStackTrace();

		}

		Log.e("tag","reg:"+strService);

		//用于存储返回数据
		HttpResultData mResultData = new HttpResultData();
		try{
			//使用okhttp网络请求数据
			OkHttpClient client=new OkHttpClient();
			// No sign field is built for this request, unlike the other POST methods; only
			// service, appid and the data JSON are sent.
			RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).build();
			Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			//解析返回数据
			mResultData.state=result.getJSONObject("state");
			mResultData.data=result.getJSONObject("data");

			LogUtil.i("ContentValues","getResult: "+mResultData.state);
			//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){

		}
		return mResultData;
	}

    /**
     * 根据URL获取HttpGet返回值
     *
     * @param url
     * @return 返回内容，失败时为空字符串
     */
    public static String getWithOutAppSession(String url) {
        // Static helper with no session or signing. It returns the raw response body for a 2xx
        // reply and "" for anything else, including exceptions.
        try {
            OkHttpClient client = new OkHttpClient();
            // The Cache-Control request header asks any cache along the way not to answer with a
            // stored copy.
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Cache-Control", "no-cache, no-store, max-age=0, must-revalidate")
                    .build();
			Response response = client.newCall(request).execute();
        	// isSuccessful covers any 2xx code, not only 200.
        	if (response != null && response.isSuccessful()) {
        		return response.body().string();
        	}
        	// Unsuccessful responses are closed here before falling through to the empty-string
        	// return.
        	response.close();
        } catch (Exception e) {
		}
		// Reached on a non-2xx status or any exception, so callers cannot tell the two apart from
		// the return value.
		return "";
    }

	/**
	 * 微信登录
	 * @param strUser
	 * @param strPass
	 * @param gBindPhone
	 * @param strService
	 * @param strUrl
	 * @return
	 */
    public HttpResultData postWxLogin(String strUser,String strPass, String gBindPhone,String strService,String strUrl){
    	// The strUser argument is sent as the code field. The device block is always added here,
    	// not only for registration services.
    	BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gAppKey=baseInfo.gAppKey;
		String gChannnel=baseInfo.gChannnel;
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;
		String gSessionId=baseInfo.gSessionId;
		//参数拼接
		JSONObject data=new JSONObject();
		try {
			data.put("channel",gChannnel);
			data.put("udid", UUID);
			data.put("sid", gSessionId);
			data.put("code",strUser);
			// The device lookup shares the outer try, so a failure here skips the remaining fields
			// but the request is still signed and sent.
			InitInfo mInfo = InitInfo.getInstance();
			String hunXiao=mInfo.getChannel_ID();
			String unHunXiaoChannelId=mInfo.getLogicChannel();
			String androidVersion=mInfo.getAndroidVersion();
			String manufacturer=mInfo.getManufacturer();
			String model=mInfo.getModel();
			String oldChannel =mInfo.getU8OldChannel();
			//数据完善，当传过来空的时候传空
			if(hunXiao == null){
				hunXiao="";
			}
			data.put("decryptChannel",hunXiao);
			data.put("unDecryptChannel",unHunXiaoChannelId);
			data.put("androidVersion",androidVersion);
			data.put("manufacturer",manufacturer);
			//设备型号为空时只传activeLv
			String str="";
			// Same phoneModel rule as in getResult: model plus activeLv, or activeLv alone when
			// the model is blank.
			if(TextUtils.isEmpty(model.trim())){
				str= ControlCenter.getInstance().activeLv;
			}else{
				str=model+ControlCenter.getInstance().activeLv;
			}
			data.put("phoneModel",str);
			data.put("oldChannel",oldChannel);
			data.put("uagent",baseInfo.UserAgent+"");
		} catch (Exception e) {
			e.printStackTrace();	
		}
		//生成签名
		String sign = CommonFunctionUtils.getSignString(strService, gAppId, gAppKey, data);
		// Logs the full data object, including channel, device id and session id.
		LogUtil.i("MYXLog",data.toString());
		//用于存储返回数据
		HttpResultData mResultData = new HttpResultData();
		try{
			//使用okhttp网络请求数据
			OkHttpClient client=new OkHttpClient();
			RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).add("sign",sign).build();
			Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			//解析返回数据
			 mResultData.state=result.getJSONObject("state");
			 mResultData.data=result.getJSONObject("data");
			 // Updates delShare, isshare and qqappid in BaseInfo. A wx_appid in this reply is not
			 // read.
			 if(mResultData.data !=null){
				 if(mResultData.data.containsKey("delShare")){
					 String delShare = mResultData.data.getString("delShare");
					 if(!TextUtils.isEmpty(delShare)&&!delShare.equals(" ")){
						 baseInfo.delShare = Integer.valueOf(delShare);
					 }
				 }
				 if(mResultData.data.containsKey("isshare")){
					 String isShare1= mResultData.data.getString("isshare");
					 if(!TextUtils.isEmpty(isShare1)&&!isShare1.equals(" ")){
						 baseInfo.isShare1=Integer.valueOf(isShare1);
					 }
				 }
				 // An empty qqappid leaves the stored value as it was.
				 if(mResultData.data.containsKey("qqappid")){
					 String QQAppid= mResultData.data.getString("qqappid");
					 if(!TextUtils.isEmpty(QQAppid)){
						 baseInfo.QQAppid=QQAppid;
					 }
				 }
				 
			 }
			
			 LogUtil.i("ContentValues","getResult: "+mResultData.state);
			 LogUtil.i("ContentValues","getResult: "+mResultData.data);
			 //返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){
			
		}
		return mResultData;
    }
    /**
     * 	阿里一键登录
     * @param strUser
     * @param strUrl
     * @return
     */
    public HttpResultData getAliAutoLogin(String strUser,String strUrl){
    	// GET variant: all parameters are appended to strUrl as query text, so strUrl must already
    	// contain a query string for the leading "&" to form a valid URL.
    	BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gChannnel=baseInfo.gChannnel;
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;
		//参数拼接
		HttpResultData mResultData = new HttpResultData();
		// strUser travels as AccessToken. Values are concatenated as given, and a null field
		// appears as the text "null".
		String url = strUrl+"&appid="+gAppId+"&udid="+UUID+"&channel="+gChannnel+"&AccessToken="+strUser+"&uagent="+baseInfo.UserAgent;
		try {
			OkHttpClient client = new OkHttpClient();
			Request request = new Request.Builder().url(url).build();
			Response response = client.newCall(request).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			// When the body parses to null this returns null instead of an empty HttpResultData,
			// so callers must check for both.
			if(result==null) return null;
			//解析返回数据
			mResultData.state=result.getJSONObject("state");
			mResultData.data=result.getJSONObject("data");
			
			if(mResultData.data !=null){
				if(mResultData.data.containsKey("delShare")){
					String delShare = mResultData.data.getString("delShare");
					if(!TextUtils.isEmpty(delShare)&&!delShare.equals(" ")){
						baseInfo.delShare = Integer.valueOf(delShare);
					}
				}
				if(mResultData.data.containsKey("isshare")){
					String isShare1= mResultData.data.getString("isshare");
					if(!TextUtils.isEmpty(isShare1)&&!isShare1.equals(" ")){
						baseInfo.isShare1=Integer.valueOf(isShare1);
					}
				}
				if(mResultData.data.containsKey("wx_appid")){
					String WxAppid= mResultData.data.getString("wx_appid");
					if(!TextUtils.isEmpty(WxAppid)){
						baseInfo.WxAppid=WxAppid;
					}
				}
				if(mResultData.data.containsKey("qqappid")){
					String QQAppid= mResultData.data.getString("qqappid");
					if(!TextUtils.isEmpty(QQAppid)){
						baseInfo.QQAppid=QQAppid;
					}
				}
				
			}

			//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Exceptions, including the one from transformsException, are printed and swallowed, so a
		// non-200 reply still returns its parsed fields.
		return mResultData;
	}
    
    /**
     * GET variant like the one above. strUser, strPass and gBindPhone are sent as process_id,
     * token and authcode, and strUrl must already contain a query string.
     */
    public  HttpResultData getJiYanOneLogin(String strUser,String strPass, String gBindPhone,String strUrl){
    	BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gChannnel=baseInfo.gChannnel;
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;
		//参数拼接
		HttpResultData mResultData = new HttpResultData();
		// Parameters are joined in the order shown with no encoding step, so values containing "&"
		// or "=" would change the query.
		String url = strUrl+"&appid="+gAppId+"&udid="+UUID+"&channel="+gChannnel+"&process_id="+strUser+"&token="+strPass+"&authcode="+gBindPhone+"&uagent="+baseInfo.UserAgent;
		try {
			OkHttpClient client = new OkHttpClient();
			Request request = new Request.Builder().url(url).build();
			Response response = client.newCall(request).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			// A body that parses to null makes the method return null rather than a result object.
			if(result==null) return null;
			//解析返回数据
			mResultData.state=result.getJSONObject("state");
			mResultData.data=result.getJSONObject("data");
			if(mResultData.data !=null){
				if(mResultData.data.containsKey("delShare")){
					String delShare = mResultData.data.getString("delShare");
					if(!TextUtils.isEmpty(delShare)&&!delShare.equals(" ")){
						baseInfo.delShare = Integer.valueOf(delShare);
					}
				}
				if(mResultData.data.containsKey("isshare")){
					String isShare1= mResultData.data.getString("isshare");
					if(!TextUtils.isEmpty(isShare1)&&!isShare1.equals(" ")){
						baseInfo.isShare1=Integer.valueOf(isShare1);
					}
				}
				if(mResultData.data.containsKey("wx_appid")){
					String WxAppid= mResultData.data.getString("wx_appid");
					if(!TextUtils.isEmpty(WxAppid)){
						baseInfo.WxAppid=WxAppid;
					}
				}
				if(mResultData.data.containsKey("qqappid")){
					String QQAppid= mResultData.data.getString("qqappid");
					if(!TextUtils.isEmpty(QQAppid)){
						baseInfo.QQAppid=QQAppid;
					}
				}
				
			}

			//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){
			e.printStackTrace();
		}

		return mResultData;
	}

	/**
	 * 验证码登录
	 * @param mobile
	 * @param code
	 * @param strService
	 * @param strUrl
	 * @return
	 */
	public HttpResultData postPhoneCodeLogin(String mobile, String code, String strService,String strUrl){
		// Code-based login: sends the mobile number and code with no user name or password, and
		// always attaches smsType and the device fields.
		BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gAppKey=baseInfo.gAppKey;
		String gChannnel=baseInfo.gChannnel;
		String gAppId=baseInfo.gAppId;
		String UUID=baseInfo.UUID;
		String gSessionId=baseInfo.gSessionId;
		//参数拼接
		JSONObject data=new JSONObject();
		try {
			data.put("channel",gChannnel);
			data.put("code",code);
			data.put("udid", UUID);
			data.put("mobile", mobile);
			data.put("sid", gSessionId);
			// server, role and extends are sent as empty strings rather than omitted, unlike a
			// null argument in getResult, which would drop the key.
			data.put("server", "");
			data.put("role", "");
			data.put("extends", "");
			// smsType is read from BaseInfo at call time, so it must be set before this call to
			// match the code request that preceded it.
			data.put("smsType", ""+baseInfo.smsType);

			//附加渠道和设备信息
			try {
				InitInfo mInfo = InitInfo.getInstance();
				String hunXiao=mInfo.getChannel_ID();
				String unHunXiaoChannelId=mInfo.getLogicChannel();
				String androidVersion=mInfo.getAndroidVersion();
				String manufacturer=mInfo.getManufacturer();
				String model=mInfo.getModel();
				String oldChannel =mInfo.getU8OldChannel();
				//数据完善，当传过来空的时候传空
				if(hunXiao == null){
					hunXiao="";
				}
				data.put("decryptChannel",hunXiao);
				data.put("unDecryptChannel",unHunXiaoChannelId);
				data.put("androidVersion",androidVersion);
				data.put("manufacturer",manufacturer);
				//设备型号为空时只传activeLv
				String str="";
				if(TextUtils.isEmpty(model.trim())){
					str=ControlCenter.getInstance().activeLv;
				}else{
					str=model+ControlCenter.getInstance().activeLv;
				}
				data.put("phoneModel",str);
				data.put("oldChannel",oldChannel);
				data.put("uagent",baseInfo.UserAgent+"");
			} catch (Exception e) {
				LogUtil.e("MYXLog", e.toString());
			}


		} catch (Exception e) {
			e.printStackTrace();

		}
//生成签名
		String sign = CommonFunctionUtils.getSignString(strService, gAppId, gAppKey, data);
		LogUtil.i("MYXLog",data.toString());
//用于存储返回数据
		HttpResultData mResultData = new HttpResultData();
		try{
//使用okhttp网络请求数据
			OkHttpClient client=new OkHttpClient();
			RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).add("sign",sign).build();
			Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
//解析返回数据
			mResultData.state=result.getJSONObject("state");
			mResultData.data=result.getJSONObject("data");
			// Copies delShare, isshare, wx_appid and qqappid into BaseInfo with the same blank and
			// single-space rules as getResult.
			if(mResultData.data !=null){
				if(mResultData.data.containsKey("delShare")){
					String delShare = mResultData.data.getString("delShare");
					if(!TextUtils.isEmpty(delShare)&&!delShare.equals(" ")){
						baseInfo.delShare = Integer.valueOf(delShare);
					}
				}
				if(mResultData.data.containsKey("isshare")){
					String isShare1= mResultData.data.getString("isshare");
					if(!TextUtils.isEmpty(isShare1)&&!isShare1.equals(" ")){
						baseInfo.isShare1=Integer.valueOf(isShare1);
					}
				}
				if(mResultData.data.containsKey("wx_appid")){
					String WxAppid= mResultData.data.getString("wx_appid");
					if(!TextUtils.isEmpty(WxAppid)){
						baseInfo.WxAppid=WxAppid;
					}
				}
				if(mResultData.data.containsKey("qqappid")){
					String QQAppid= mResultData.data.getString("qqappid");
					if(!TextUtils.isEmpty(QQAppid)){
						baseInfo.QQAppid=QQAppid;
					}
				}

			}

			LogUtil.i("ContentValues","getResult: "+mResultData.state);
			LogUtil.i("ContentValues","getResult: "+mResultData.data);
//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){

		}
		return mResultData;
	}

	/**
	 * Sends only username, passwd and token, signed with the app key. The passwd is put as given,
	 * with no MD5 step here, so any hashing is up to the caller.
	 */
	public HttpResultData postAutoResetPass(String strUser,String passwd, String token,String strService,String strUrl){
		BaseInfo baseInfo = ControlCenter.getInstance().getBaseInfo();
		//取得全局变量内容
		String gAppKey=baseInfo.gAppKey;
		String gAppId=baseInfo.gAppId;

		//参数拼接
		JSONObject data=new JSONObject();
		try {
			data.put("username", strUser);
			// A null passwd or token is dropped from data by put rather than sent as null.
			data.put("passwd", passwd);
			data.put("token",token);
		} catch (Exception e) {
			e.printStackTrace();

		}
		//生成签名
		String sign = CommonFunctionUtils.getSignString(strService, gAppId, gAppKey, data);
		LogUtil.i("MYXLog",strService);
		//用于存储返回数据
		HttpResultData mResultData = new HttpResultData();
		try{
			//使用okhttp网络请求数据
			OkHttpClient client=new OkHttpClient();
			// Same form layout as the other signed POST methods, so the server distinguishes them
			// only by the service value.
			RequestBody body=new FormBody.Builder().add("service",strService).add("appid",gAppId).add("data",data.toString()).add("sign",sign).build();
			Response response=client.newCall(new Request.Builder().url(strUrl).post(body).build()).execute();
			com.alibaba.fastjson.JSONObject result=com.alibaba.fastjson.JSONObject.parseObject(response.body().string());
			//解析返回数据
			mResultData.state=result.getJSONObject("state");
			mResultData.data=result.getJSONObject("data");

			LogUtil.i("ContentValues","getResult: "+mResultData.state);
			LogUtil.i("ContentValues","getResult: "+mResultData.data);
			//返回异常处理
			this.transformsException(response.code(), mResultData.data);
		}catch(Exception e){

		}
		// The reply is not copied into BaseInfo. As elsewhere, a failed call returns the result
		// with whatever state and data were parsed before the failure.
		return mResultData;
	}
}
