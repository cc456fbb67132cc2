package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Accessor methods for RAM register values, each read as a HexString and
 * written with a HexString. All of them may fail with a RAMDataException,
 * the setters also with an S4PropertyVetoException.
 */
public interface IRAMData extends IGenericRAMData{

    /**
     * @param hFCH01MSPH
     *            the hFCH01MSPH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFCH01MSPH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFCH2MSPH
     */
    public HexString getHFCH2MSPH() throws RAMDataException;

    /**
     * @param hFCH2MSPH
     *            the hFCH2MSPH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFCH2MSPH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rMBHFQUANT
     */
    public HexString getRMBHFQUANT() throws RAMDataException;

    /**
     * @param rMBHFQUANT
     *            the rMBHFQUANT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setRMBHFQUANT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFPSCOUNT
     */
    public HexString getHFPSCOUNT() throws RAMDataException;

    /**
     * @param hFPSCOUNT
     *            the hFPSCOUNT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFPSCOUNT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFPSDELAY
     */
    public HexString getHFPSDELAY() throws RAMDataException;

    /**
     * @param hFPSDELAY
     *            the hFPSDELAY to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFPSDELAY(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the oPPPERIODE
     */
    public HexString getOPPPERIODE() throws RAMDataException;

    /**
     * @param oPPPERIODE
     *            the oPPPERIODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setOPPPERIODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDLOW
     */
    public HexString getPUDLOW() throws RAMDataException;

    /**
     * @param pUDLOW
     *            the pUDLOW to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDLOW(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDHIGH
     */
    public HexString getPUDHIGH() throws RAMDataException;

    /**
     * @param pUDHIGH
     *            the pUDHIGH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDHIGH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pHASE1
     */
    public HexString getPHASE1() throws RAMDataException;

    /**
     * @param pHASE1
     *            the pHASE1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPHASE1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pHASE2
     */
    public HexString getPHASE2() throws RAMDataException;

    /**
     * @param pHASE2
     *            the pHASE2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPHASE2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rEADPTR
     */
    public HexString getREADPTR() throws RAMDataException;

    /**
     * @param rEADPTR
     *            the rEADPTR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setREADPTR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rEADLEN
     */
    public HexString getREADLEN() throws RAMDataException;

    /**
     * @param rEADLEN
     *            the rEADLEN to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setREADLEN(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDAL1
     */
    public HexString getLDAL1() throws RAMDataException;

    /**
     * @param lDAL1
     *            the lDAL1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDAL1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR1
     */
    public HexString getTACLR1() throws RAMDataException;

    /**
     * @param tACLR1
     *            the tACLR1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDAL2
     */
    public HexString getLDAL2() throws RAMDataException;

    /**
     * @param lDAL2
     *            the lDAL2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDAL2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDRESET
     */
    public HexString getLDRESET() throws RAMDataException;

    /**
     * @param lDRESET
     *            the lDRESET to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDRESET(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN1
     */
    public HexString getTAKEN1() throws RAMDataException;

    /**
     * @param tAKEN1
     *            the tAKEN1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR2
     */
    public HexString getTACLR2() throws RAMDataException;

    /**
     * @param tACLR2
     *            the tACLR2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN2
     */
    public HexString getTAKEN2() throws RAMDataException;

    /**
     * @param tAKEN2
     *            the tAKEN2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR3
     */
    public HexString getTACLR3() throws RAMDataException;

    /**
     * @param tACLR3
     *            the tACLR3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN3
     */
    public HexString getTAKEN3() throws RAMDataException;

    /**
     * @param tAKEN3
     *            the tAKEN3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR4
     */
    public HexString getTACLR4() throws RAMDataException;

    /**
     * @param tACLR4
     *            the tACLR4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN4
     */
    public HexString getTAKEN4() throws RAMDataException;

    /**
     * @param tAKEN4
     *            the tAKEN4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the w2tl
     */
    public HexString getW2TL() throws RAMDataException;

    /**
     * @param w2tl
     *            the w2tl to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setW2TL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTEN0
     */
    public HexString getWTEN0() throws RAMDataException;

    /**
     * @param wTEN0
     *            the wTEN0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTEN0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTEN1
     */
    public HexString getWTEN1() throws RAMDataException;

    /**
     * @param wTEN1
     *            the wTEN1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTEN1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTBATT
     */
    public HexString getWTBATT() throws RAMDataException;

    /**
     * @param wTBATT
     *            the wTBATT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTBATT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the kTD
     */
    public HexString getKTD() throws RAMDataException;

    /**
     * @param kTD
     *            the kTD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setKTD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lTD
     */
    public HexString getLTD() throws RAMDataException;

    /**
     * @param lTD
     *            the lTD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLTD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the mAXNV
     */
    public HexString getMAXNV() throws RAMDataException;

    /**
     * @param mAXNV
     *            the mAXNV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setMAXNV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTLDR
     */
    public HexString getWTLDR() throws RAMDataException;

    /**
     * @param wTLDR
     *            the wTLDR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTLDR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHNV
     */
    public HexString getLDHNV() throws RAMDataException;

    /**
     * @param lDHNV
     *            the lDHNV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHNV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eRNEW
     */
    public HexString getERNEW() throws RAMDataException;

    /**
     * @param eRNEW
     *            the eRNEW to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setERNEW(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pLEV
     */
    public HexString getPLEV() throws RAMDataException;

    /**
     * @param pLEV
     *            the pLEV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPLEV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW1
     */
    public HexString getTATFSW1() throws RAMDataException;

    /**
     * @param tATFSW1
     *            the tATFSW1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW1
     */
    public HexString getTASW1() throws RAMDataException;

    /**
     * @param tASW1
     *            the tASW1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF1
     */
    public HexString getTARIFDEF1() throws RAMDataException;

    /**
     * @param tARIFDEF1
     *            the tARIFDEF1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM1
     */
    public HexString getTACM1() throws RAMDataException;

    /**
     * @param tACM1
     *            the tACM1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM1
     */
    public HexString getTAGM1() throws RAMDataException;

    /**
     * @param tAGM1
     *            the tAGM1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO1
     */
    public HexString getTASWO1() throws RAMDataException;

    /**
     * @param tASWO1
     *            the tASWO1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW2
     */
    public HexString getTATFSW2() throws RAMDataException;

    /**
     * @param tATFSW2
     *            the tATFSW2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW2
     */
    public HexString getTASW2() throws RAMDataException;

    /**
     * @param tASW2
     *            the tASW2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the tARIFDEF2
     */
    public HexString getTARIFDEF2() throws RAMDataException;


    /**
     * @param tARIFDEF2
     *            the tARIFDEF2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the tACM2
     */
    public HexString getTACM2() throws RAMDataException;

    /**
     * @param tACM2
     *            the tACM2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM2
     */
    public HexString getTAGM2() throws RAMDataException;

    /**
     * @param tAGM2
     *            the tAGM2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN2
     */
    public HexString getTAANDN2() throws RAMDataException;

    /**
     * @param tAANDN2
     *            the tAANDN2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO2
     */
    public HexString getTASWO2() throws RAMDataException;

    /**
     * @param tASWO2
     *            the tASWO2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW3
     */
    public HexString getTATFSW3() throws RAMDataException;

    /**
     * @param tATFSW3
     *            the tATFSW3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW3
     */
    public HexString getTASW3() throws RAMDataException;

    /**
     * @param tASW3
     *            the tASW3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF3
     */
    public HexString getTARIFDEF3() throws RAMDataException;

    /**
     * @param tARIFDEF3
     *            the tARIFDEF3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM3
     */
    public HexString getTACM3() throws RAMDataException;

    /**
     * @param tACM3
     *            the tACM3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM3
     */
    public HexString getTAGM3() throws RAMDataException;

    /**
     * @param tAGM3
     *            the tAGM3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN3
     */
    public HexString getTAANDN3() throws RAMDataException;

    /**
     * @param tAANDN3
     *            the tAANDN3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO3
     */
    public HexString getTASWO3() throws RAMDataException;

    /**
     * @param tASWO3
     *            the tASWO3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW4
     */
    public HexString getTATFSW4() throws RAMDataException;

    /**
     * @param tATFSW4
     *            the tATFSW4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW4
     */
    public HexString getTASW4() throws RAMDataException;

    /**
     * @param tASW4
     *            the tASW4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF4
     */
    public HexString getTARIFDEF4() throws RAMDataException;

    /**
     * @param tARIFDEF4
     *            the tARIFDEF4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM4
     */
    public HexString getTACM4() throws RAMDataException;

    /**
     * @param tACM4
     *            the tACM4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM4
     */
    public HexString getTAGM4() throws RAMDataException;

    /**
     * @param tAGM4
     *            the tAGM4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN4
     */
    public HexString getTAANDN4() throws RAMDataException;

    /**
     * @param tAANDN4
     *            the tAANDN4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO4
     */
    public HexString getTASWO4() throws RAMDataException;

    /**
     * @param tASWO4
     *            the tASWO4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eNTHRE
     */
    public HexString getENTHRE() throws RAMDataException;

    /**
     * @param eNTHRE
     *            the eNTHRE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setENTHRE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the sT1MODE
     */
    public HexString getST1MODE() throws RAMDataException;

    /**
     * @param sT1MODE
     *            the sT1MODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setST1MODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eNTHFE
     */
    public HexString getENTHFE() throws RAMDataException;

    /**
     * @param eNTHFE
     *            the eNTHFE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setENTHFE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the sT2MODE
     */
    public HexString getST2MODE() throws RAMDataException;

    /**
     * @param sT2MODE
     *            the sT2MODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setST2MODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off0
     */
    public HexString getT1GM6OFF0() throws RAMDataException;

    /**
     * @param t1gm6off0
     *            the t1gm6off0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off1
     */
    public HexString getT1GM6OFF1() throws RAMDataException;

    /**
     * @param t1gm6off1
     *            the t1gm6off1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off2
     */
    public HexString getT1GM6OFF2() throws RAMDataException;

    /**
     * @param t1gm6off2
     *            the t1gm6off2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6off3
     */
    public HexString getT1GM6OFF3() throws RAMDataException;

    /**
     * @param t1gm6off3
     *            the t1gm6off3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6off4
     */
    public HexString getT1GM6OFF4() throws RAMDataException;

    /**
     * @param t1gm6off4
     *            the t1gm6off4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off5
     */
    public HexString getT1GM6OFF5() throws RAMDataException;

    /**
     * @param t1gm6off5
     *            the t1gm6off5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off6
     */
    public HexString getT1GM6OFF6() throws RAMDataException;

    /**
     * @param t1gm6off6
     *            the t1gm6off6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on0
     */
    public HexString getT1GM6ON0() throws RAMDataException;

    /**
     * @param t1gm6on0
     *            the t1gm6on0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on1
     */
    public HexString getT1GM6ON1() throws RAMDataException;

    /**
     * @param t1gm6on1
     *            the t1gm6on1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on2
     */
    public HexString getT1GM6ON2() throws RAMDataException;

    /**
     * @param t1gm6on2
     *            the t1gm6on2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on3
     */
    public HexString getT1GM6ON3() throws RAMDataException;

    /**
     * @param t1gm6on3
     *            the t1gm6on3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on4
     */
    public HexString getT1GM6ON4() throws RAMDataException;

    /**
     * @param t1gm6on4
     *            the t1gm6on4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on5
     */
    public HexString getT1GM6ON5() throws RAMDataException;

    /**
     * @param t1gm6on5
     *            the t1gm6on5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on6
     */
    public HexString getT1GM6ON6() throws RAMDataException;

    /**
     * @param t1gm6on6
     *            the t1gm6on6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off0
     */
    public HexString getT2GM6OFF0() throws RAMDataException;

    /**
     * @param t2gm6off0
     *            the t2gm6off0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off1
     */
    public HexString getT2GM6OFF1() throws RAMDataException;

    /**
     * @param t2gm6off1
     *            the t2gm6off1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off2
     */
    public HexString getT2GM6OFF2() throws RAMDataException;

    /**
     * @param t2gm6off2
     *            the t2gm6off2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off3
     */
    public HexString getT2GM6OFF3() throws RAMDataException;

    /**
     * @param t2gm6off3
     *            the t2gm6off3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off4
     */
    public HexString getT2GM6OFF4() throws RAMDataException;

    /**
     * @param t2gm6off4
     *            the t2gm6off4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off5
     */
    public HexString getT2GM6OFF5() throws RAMDataException;

    /**
     * @param t2gm6off5
     *            the t2gm6off5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off6
     */
    public HexString getT2GM6OFF6() throws RAMDataException;

    /**
     * @param t2gm6off6
     *            the t2gm6off6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on0
     */
    public HexString getT2GM6ON0() throws RAMDataException;

    /**
     * @param t2gm6on0
     *            the t2gm6on0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on1
     */
    public HexString getT2GM6ON1() throws RAMDataException;

    /**
     * @param t2gm6on1
     *            the t2gm6on1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on2
     */
    public HexString getT2GM6ON2() throws RAMDataException;

    /**
     * @param t2gm6on2
     *            the t2gm6on2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on3
     */
    public HexString getT2GM6ON3() throws RAMDataException;

    /**
     * @param t2gm6on3
     *            the t2gm6on3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on4
     */
    public HexString getT2GM6ON4() throws RAMDataException;

    /**
     * @param t2gm6on4
     *            the t2gm6on4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on5
     */
    public HexString getT2GM6ON5() throws RAMDataException;

    /**
     * @param t2gm6on5
     *            the t2gm6on5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on6
     */
    public HexString getT2GM6ON6() throws RAMDataException;

    /**
     * @param t2gm6on6
     *            the t2gm6on6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1DEF
     */
    public HexString getIMPIN1DEF() throws RAMDataException;

    /**
     * @param iMPIN1DEF
     *            the iMPIN1DEF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1DEF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1PL
     */
    public HexString getIMPIN1PL() throws RAMDataException;

    /**
     * @param iMPIN1PL
     *            the iMPIN1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1K
     */
    public HexString getIMPIN1K() throws RAMDataException;

    /**
     * @param iMPIN1K
     *            the iMPIN1K to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1K(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1E
     */
    public HexString getIMPIN1E() throws RAMDataException;

    /**
     * @param iMPIN1E
     *            the iMPIN1E to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1E(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1CLR
     */
    public HexString getIMPIN1CLR() throws RAMDataException;

    /**
     * @param iMPIN1CLR
     *            the iMPIN1CLR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1CLR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2DEF
     */
    public HexString getIMPIN2DEF() throws RAMDataException;

    /**
     * @param iMPIN2DEF
     *            the iMPIN2DEF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2DEF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2PL
     */
    public HexString getIMPIN2PL() throws RAMDataException;

    /**
     * @param iMPIN2PL
     *            the iMPIN2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2K
     */
    public HexString getIMPIN2K() throws RAMDataException;

    /**
     * @param iMPIN2K
     *            the iMPIN2K to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2K(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2E
     */
    public HexString getIMPIN2E() throws RAMDataException;

    /**
     * @param iMPIN2E
     *            the iMPIN2E to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2E(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2CLR
     */
    public HexString getIMPIN2CLR() throws RAMDataException;

    /**
     * @param iMPIN2CLR
     *            the iMPIN2CLR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2CLR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPCNT1PR
     */
    public HexString getIMPCNT1PR() throws RAMDataException;

    /**
     * @param iMPCNT1PR
     *            the iMPCNT1PR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPCNT1PR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPCNT2PR
     */
    public HexString getIMPCNT2PR() throws RAMDataException;

    /**
     * @param iMPCNT2PR
     *            the iMPCNT2PR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPCNT2PR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iNTMAX
     */
    public HexString getINTMAX() throws RAMDataException;

    /**
     * @param iNTMAX
     *            the iNTMAX to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setINTMAX(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tMVOLUME
     */
    public HexString getTMVOLUME() throws RAMDataException;

    /**
     * @param tMVOLUME
     *            the tMVOLUME to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTMVOLUME(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA1PL
     */
    public HexString getTA1PL() throws RAMDataException;

    /**
     * @param tA1PL
     *            the tA1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA2PL
     */
    public HexString getTA2PL() throws RAMDataException;

    /**
     * @param tA2PL
     *            the tA2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA3PL
     */
    public HexString getTA3PL() throws RAMDataException;

    /**
     * @param tA3PL
     *            the tA3PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA3PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA4PL
     */
    public HexString getTA4PL() throws RAMDataException;

    /**
     * @param tA4PL
     *            the tA4PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA4PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDEF1PL
     */
    public HexString getPUDEF1PL() throws RAMDataException;

    /**
     * @param pUDEF1PL
     *            the pUDEF1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDEF1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDEF2PL
     */
    public HexString getPUDEF2PL() throws RAMDataException;

    /**
     * @param pUDEF2PL
     *            the pUDEF2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDEF2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSRES1
     */
    public HexString getPULSRES1() throws RAMDataException;

    /**
     * @param pULSRES1
     *            the pULSRES1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSRES1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSSRC1
     */
    public HexString getPULSSRC1() throws RAMDataException;

    /**
     * @param pULSSRC1
     *            the pULSSRC1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSSRC1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSRES2
     */
    public HexString getPULSRES2() throws RAMDataException;

    /**
     * @param pULSRES2
     *            the pULSRES2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSRES2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSSRC2
     */
    public HexString getPULSSRC2() throws RAMDataException;

    /**
     * @param pULSSRC2 pULSSRC2 to set
     * @throws S4PropertyVetoException if value is not a valid value
     */
    public void setPULSSRC2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pNWERT
     */
    public HexString getPNWERT() throws RAMDataException;

    /**
     * @param pNWERT
     *            the pNWERT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPNWERT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDAUER
     */
    public HexString getPUDAUER() throws RAMDataException;

    /**
     * @param pUDAUER
     *            the pUDAUER to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDAUER(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSTMIN
     */
    public HexString getPULSTMIN() throws RAMDataException;

    /**
     * @param pULSTMIN
     *            the pULSTMIN to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSTMIN(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHOFF
     */
    public HexString getLDHOFF() throws RAMDataException;

    /**
     * @param lDHOFF
     *            the lDHOFF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHOFF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHMODE1
     */
    public HexString getLDHMODE1() throws RAMDataException;

    /**
     * @param lDHMODE1
     *            the lDHMODE1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHMODE1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHTIMEP
     */
    public HexString getLDHTIMEP() throws RAMDataException;

    /**
     * @param lDHTIMEP
     *            the lDHTIMEP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHTIMEP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDV1ST
     */
    public HexString getLDV1ST() throws RAMDataException;

    /**
     * @param lDV1ST
     *            the lDV1ST to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDV1ST(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDV2ST
     */
    public HexString getLDV2ST() throws RAMDataException;

    /**
     * @param lDV2ST
     *            the lDV2ST to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDV2ST(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALPP
     */
    public HexString getLDALPP() throws RAMDataException;

    /**
     * @param lDALPP
     *            the lDALPP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALPP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHMODE2
     */
    public HexString getLDHMODE2() throws RAMDataException;

    /**
     * @param lDHMODE2
     *            the lDHMODE2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHMODE2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALHOLD
     */
    public HexString getLDALHOLD() throws RAMDataException;

    /**
     * @param lDALHOLD
     *            the lDALHOLD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALHOLD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALTP
     */
    public HexString getLDALTP() throws RAMDataException;

    /**
     * @param lDALTP
     *            the lDALTP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALTP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLTEXT1
     */
    public HexString getGLYKOLTEXT1() throws RAMDataException;

    /**
     * @param gLYKOLTEXT1
     *            the gLYKOLTEXT1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLTEXT1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLTEXT2
     */
    public HexString getGLYKOLTEXT2() throws RAMDataException;

    /**
     * @param gLYKOLTEXT2
     *            the gLYKOLTEXT2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLTEXT2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK2
     */
    public HexString getGLYKOLEK2() throws RAMDataException;

    /**
     * @param gLYKOLEK2
     *            the gLYKOLEK2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK1
     */
    public HexString getGLYKOLEK1() throws RAMDataException;

    /**
     * @param gLYKOLEK1
     *            the gLYKOLEK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK0
     */
    public HexString getGLYKOLEK0() throws RAMDataException;

    /**
     * @param gLYKOLEK0
     *            the gLYKOLEK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDK1
     */
    public HexString getGLYKOLDK1() throws RAMDataException;

    /**
     * @param gLYKOLDK1
     *            the gLYKOLDK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDK0
     */
    public HexString getGLYKOLDK0() throws RAMDataException;

    /**
     * @param gLYKOLDK0
     *            the gLYKOLDK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK4
     */
    public HexString getCKORRK4() throws RAMDataException;

    /**
     * @param cKORRK4
     *            the cKORRK4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK3
     */
    public HexString getCKORRK3() throws RAMDataException;

    /**
     * @param cKORRK3
     *            the cKORRK3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK2
     */
    public HexString getCKORRK2() throws RAMDataException;

    /**
     * @param cKORRK2
     *            the cKORRK2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK1
     */
    public HexString getCKORRK1() throws RAMDataException;

    /**
     * @param cKORRK1
     *            the cKORRK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK0
     */
    public HexString getCKORRK0() throws RAMDataException;

    /**
     * @param cKORRK0
     *            the cKORRK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDTNORM
     */
    public HexString getGLYKOLDTNORM() throws RAMDataException;

    /**
     * @param gLYKOLDTNORM
     *            the gLYKOLDTNORM to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDTNORM(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLREGULIER
     */
    public HexString getGLYKOLREGULIER() throws RAMDataException;

    /**
     * @param gLYKOLREGULIER
     *            the gLYKOLREGULIER to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLREGULIER(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD1
     */
    public HexString getHFKEYRD1() throws RAMDataException;

    /**
     * @param hFKEYRD1
     *            the hFKEYRD1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD2
     */
    public HexString getHFKEYRD2() throws RAMDataException;

    /**
     * @param hFKEYRD2
     *            the hFKEYRD2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD3
     */
    public HexString getHFKEYRD3() throws RAMDataException;

    /**
     * @param hFKEYRD3
     *            the hFKEYRD3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD4
     */
    public HexString getHFKEYRD4() throws RAMDataException;

    /**
     * @param hFKEYRD4
     *            the hFKEYRD4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS1
     */
    public HexString getHFKEYOMS1() throws RAMDataException;

    /**
     * @param hFKEYOMS1
     *            the hFKEYOMS1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS2
     */
    public HexString getHFKEYOMS2() throws RAMDataException;

    /**
     * @param hFKEYOMS2
     *            the hFKEYOMS2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS3
     */
    public HexString getHFKEYOMS3() throws RAMDataException;

    /**
     * @param hFKEYOMS3
     *            the hFKEYOMS3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS4
     */
    public HexString getHFKEYOMS4() throws RAMDataException;

}
