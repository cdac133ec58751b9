/*
 * Holds one record keyed by id and cloudId, with an imei, equName, two time strings and a set of
 * readings, all kept as raw strings. No field is parsed or checked. Each field has a plain getter
 * and setter, and toString prints every field in declaration order.
 */
package com.example.res.adapters.home.equips.model;

public class WifiCloudInstructionAnswer {
    /**
     * Boxed Long, so id may be null; unboxing it into a long throws NullPointerException.
     */
    private Long id;
    /**
     * Nullable in the same way as id.
     */
    private Long cloudId;

    /**
     * Every remaining field is a String, so numeric-looking values such as voltage or pressure are
     * never validated or converted here; callers must parse them themselves.
     */
    private String imei;
    private String equName;
    private String dataTime;
    private String node;
    private String instruction;
    private String voltage;
    private String rsrp;
    private String sinr;
    private String pressure;
    private String flow;
    private String tem;
    private String wet;
    private String londirect;
    private String longitude;
    private String latdirect;
    private String latitude;
    private String channela;
    private String channelb;
    private String version;
    private String createTime;
    private String tmp1;
    private String moisture1;
    private String tmp2;
    private String moisture2;
    private String tmp3;
    private String moisture3;

    /**
     * Returns the field as stored, which is null when it was never set.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setters assign directly with no range or format check; passing null clears the value.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getCloudId() {
        return cloudId;
    }

    public void setCloudId(Long cloudId) {
        this.cloudId = cloudId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    /**
     * dataTime and createTime are separate strings; neither is parsed, so each keeps whatever
     * format it was set with.
     */
    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    /**
     * instruction is held as text and never interpreted by this class.
     */
    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    /**
     * rsrp and sinr are stored verbatim; no sign or range is enforced.
     */
    public String getRsrp() {
        return rsrp;
    }

    public void setRsrp(String rsrp) {
        this.rsrp = rsrp;
    }

    public String getSinr() {
        return sinr;
    }

    public void setSinr(String sinr) {
        this.sinr = sinr;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getTem() {
        return tem;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public String getWet() {
        return wet;
    }

    public void setWet(String wet) {
        this.wet = wet;
    }

    /**
     * londirect and latdirect are kept apart from longitude and latitude; nothing here combines
     * them.
     */
    public String getLondirect() {
        return londirect;
    }

    public void setLondirect(String londirect) {
        this.londirect = londirect;
    }

    /**
     * Unlike WifiGatewayImei, this class offers no parsed numeric form of longitude or latitude.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatdirect() {
        return latdirect;
    }

    public void setLatdirect(String latdirect) {
        this.latdirect = latdirect;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * channela and channelb are independent strings; nothing ties one to the other.
     */
    public String getChannela() {
        return channela;
    }

    public void setChannela(String channela) {
        this.channela = channela;
    }

    public String getChannelb() {
        return channelb;
    }

    public void setChannelb(String channelb) {
        this.channelb = channelb;
    }

    /**
     * version is returned exactly as set, with no comparison or format logic.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * tmp1 through tmp3 and moisture1 through moisture3 are six independent numbered fields, each
     * stored and returned as set.
     */
    public String getTmp1() {
        return tmp1;
    }

    public void setTmp1(String tmp1) {
        this.tmp1 = tmp1;
    }

    public String getMoisture1() {
        return moisture1;
    }

    public void setMoisture1(String moisture1) {
        this.moisture1 = moisture1;
    }

    public String getTmp2() {
        return tmp2;
    }

    public void setTmp2(String tmp2) {
        this.tmp2 = tmp2;
    }

    public String getMoisture2() {
        return moisture2;
    }

    public void setMoisture2(String moisture2) {
        this.moisture2 = moisture2;
    }

    public String getTmp3() {
        return tmp3;
    }

    public void setTmp3(String tmp3) {
        this.tmp3 = tmp3;
    }

    public String getMoisture3() {
        return moisture3;
    }

    public void setMoisture3(String moisture3) {
        this.moisture3 = moisture3;
    }

    /**
     * The numeric ids print unquoted, while every String field is wrapped in single quotes. A null
     * String therefore prints as 'null' inside the quotes, and a null id prints as bare null.
     */
    @Override
    public String toString() {
        return "WifiCloudInstructionAnswer{" +
                "id=" + id +
                ", cloudId=" + cloudId +
                ", imei='" + imei + '\'' +
                ", equName='" + equName + '\'' +
                ", dataTime='" + dataTime + '\'' +
                ", node='" + node + '\'' +
                ", instruction='" + instruction + '\'' +
                ", voltage='" + voltage + '\'' +
                ", rsrp='" + rsrp + '\'' +
                ", sinr='" + sinr + '\'' +
                ", pressure='" + pressure + '\'' +
                ", flow='" + flow + '\'' +
                ", tem='" + tem + '\'' +
                ", wet='" + wet + '\'' +
                ", londirect='" + londirect + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latdirect='" + latdirect + '\'' +
                ", latitude='" + latitude + '\'' +
                ", channela='" + channela + '\'' +
                ", channelb='" + channelb + '\'' +
                ", version='" + version + '\'' +
                ", createTime='" + createTime + '\'' +
                ", tmp1='" + tmp1 + '\'' +
                ", moisture1='" + moisture1 + '\'' +
                ", tmp2='" + tmp2 + '\'' +
                ", moisture2='" + moisture2 + '\'' +
                ", tmp3='" + tmp3 + '\'' +
                ", moisture3='" + moisture3 + '\'' +
                '}';
    }
}
