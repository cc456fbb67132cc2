package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

// Getter and setter pairs for RAM data fields, each value passed as a HexString.
public interface IRAMData extends IGenericRAMData {
  /**
   * This interface only adds HexString-typed accessors to IGenericRAMData. Every setter declares
   * two checked exceptions, and a caller must handle them separately. S4PropertyVetoException
   * means the new value was refused. RAMDataException covers failures in accessing the RAM data
   * itself. Getters declare only RAMDataException, so reading a field can fail but can never be
   * vetoed.
   */
  public void setDUFAMAX0(final HexString dufamax0) throws S4PropertyVetoException, RAMDataException;

  /**
   * Getter and setter are declared as a pair under the same upper-case name. Keep the pairing when
   * adding fields so callers can round-trip a value through get and set.
   */
  public HexString getDTFQMAX0() throws RAMDataException;

  public void setDTFQMAX0(final HexString dtfqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getPOWAMAX0() throws RAMDataException;

  public void setPOWAMAX0(final HexString powamax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getDTGPMAX0() throws RAMDataException;

  public void setDTGPMAX0(final HexString dtgpmax0) throws S4PropertyVetoException, RAMDataException;

  /**
   * As everywhere in this interface, the value crosses the boundary as a HexString, not as a
   * number. Any numeric interpretation or range check belongs to the caller or the implementation,
   * not to this contract.
   */
  public HexString getPUWERT() throws RAMDataException;

  public void setPUWERT(final HexString puwert) throws S4PropertyVetoException, RAMDataException;

  public HexString getMINPMAX0() throws RAMDataException;

  public void setMINPMAX0(final HexString minpmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getSTUNDEPMAX0() throws RAMDataException;

  public void setSTUNDEPMAX0(final HexString stundepmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getMINQMAX0() throws RAMDataException;

  public void setMINQMAX0(final HexString minqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getSTUNDEQMAX0() throws RAMDataException;

  public void setSTUNDEQMAX0(final HexString stundeqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHQ() throws RAMDataException;

  public void setLDHQ(final HexString ldhq) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDUFLU() throws RAMDataException;

  public void setZVDUFLU(final HexString zvduflu) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVPOWER() throws RAMDataException;

  public void setZVPOWER(final HexString zvpower) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDIFFT() throws RAMDataException;

  public void setZVDIFFT(final HexString zvdifft) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVVORLT() throws RAMDataException;

  public void setZVVORLT(final HexString zvvorlt) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHM5A() throws RAMDataException;

  public void setEICHM5A(final HexString eichm5a) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVRUEKT() throws RAMDataException;

  public void setZVRUEKT(final HexString zvruekt) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVERRBI() throws RAMDataException;

  public void setZVERRBI(final HexString zverrbi) throws S4PropertyVetoException, RAMDataException;

  /**
   * The ZCF…ERR accessors are declared in no numeric order of their suffix. Look a field up by
   * name rather than relying on its position in this list.
   */
  public HexString getZCC1ERR() throws RAMDataException;

  public void setZCC1ERR(final HexString zcc1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF8ERR() throws RAMDataException;

  public void setZCF8ERR(final HexString zcf8err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF4ERR() throws RAMDataException;

  public void setZCF4ERR(final HexString zcf4err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF1ERR() throws RAMDataException;

  public void setZCF1ERR(final HexString zcf1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF7ERR() throws RAMDataException;

  public void setZCF7ERR(final HexString zcf7err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF9ERR() throws RAMDataException;

  public void setZCF9ERR(final HexString zcf9err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF3ERR() throws RAMDataException;

  public void setZCF3ERR(final HexString zcf3err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF6ERR() throws RAMDataException;

  public void setZCF6ERR(final HexString zcf6err) throws S4PropertyVetoException, RAMDataException;

  /**
   * The LDHERR, LDV1ERR and LDV2ERR accessors are separate fields with independent setters.
   * Writing one does not, by this contract, touch the others.
   */
  public HexString getLDHERR1() throws RAMDataException;

  public void setLDHERR1(final HexString ldherr1) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1ERR() throws RAMDataException;

  public void setLDV1ERR(final HexString ldv1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2ERR() throws RAMDataException;

  public void setLDV2ERR(final HexString ldv2err) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHERR2() throws RAMDataException;

  public void setLDHERR2(final HexString ldherr2) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF5ERR() throws RAMDataException;

  public void setZCF5ERR(final HexString zcf5err) throws S4PropertyVetoException, RAMDataException;

  /**
   * The EICH… accessors form a large group of independent HexString fields. The interface imposes
   * no order in which they must be set.
   */
  public HexString getEICHCNT() throws RAMDataException;

  public void setEICHCNT(final HexString eichcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHWERT() throws RAMDataException;

  public void setEICHWERT(final HexString eichwert) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK() throws RAMDataException;

  public void setEICHAK(final HexString eichak) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK6() throws RAMDataException;

  public void setEICHAK6(final HexString eichak6) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK5() throws RAMDataException;

  public void setEICHAK5(final HexString eichak5) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHCNT6() throws RAMDataException;

  public void setEICHCNT6(final HexString eichcnt6) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHMODE() throws RAMDataException;

  public void setEICHMODE(final HexString eichmode) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHOK() throws RAMDataException;

  public void setEICHOK(final HexString eichok) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHSTAR() throws RAMDataException;

  public void setEICHSTAR(final HexString eichstar) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHV8HZ() throws RAMDataException;

  public void setEICHV8HZ(final HexString eichv8hz) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHLOOP() throws RAMDataException;

  public void setEICHLOOP(final HexString eichloop) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHT1HZ() throws RAMDataException;

  public void setEICHT1HZ(final HexString eicht1hz) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK2() throws RAMDataException;

  public void setEICHAK2(final HexString eichak2) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTTSTOP() throws RAMDataException;

  public void setBTTSTOP(final HexString bttstop) throws S4PropertyVetoException, RAMDataException;

  public HexString getNOTLATAS() throws RAMDataException;

  public void setNOTLATAS(final HexString notlatas) throws S4PropertyVetoException, RAMDataException;

  public HexString getDISEAK() throws RAMDataException;

  public void setDISEAK(final HexString diseak) throws S4PropertyVetoException, RAMDataException;

  public HexString getTASTE() throws RAMDataException;

  public void setTASTE(final HexString taste) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTT() throws RAMDataException;

  public void setBTT(final HexString btt) throws S4PropertyVetoException, RAMDataException;

  public HexString getVOLDMAX() throws RAMDataException;

  public void setVOLDMAX(final HexString voldmax) throws S4PropertyVetoException, RAMDataException;

  public HexString getENPMAX() throws RAMDataException;

  public void setENPMAX(final HexString enpmax) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENINK() throws RAMDataException;

  public void setZVENINK(final HexString zvenink) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVMITTN() throws RAMDataException;

  public void setZVMITTN(final HexString zvmittn) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDI() throws RAMDataException;

  public void setZVDI(final HexString zvdi) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTDI() throws RAMDataException;

  public void setZVCNTDI(final HexString zvcntdi) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVFH() throws RAMDataException;

  public void setZVFH(final HexString zvfh) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTFH() throws RAMDataException;

  public void setZVCNTFH(final HexString zvcntfh) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVFC() throws RAMDataException;

  public void setZVFC(final HexString zvfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTFC() throws RAMDataException;

  public void setZVCNTFC(final HexString zvcntfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENIFE() throws RAMDataException;

  /**
   * Parameter names here use mixed case, such as zveniFE and ldv1SC, while the accessor names stay
   * upper-case. Only the accessor name is part of the contract.
   */
  public void setZVENIFE(final HexString zveniFE) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1SC() throws RAMDataException;

  public void setLDV1SC(final HexString ldv1SC) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENIRE() throws RAMDataException;

  public void setZVENIRE(final HexString zveniRE) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2SC() throws RAMDataException;

  public void setLDV2SC(final HexString ldv2SC) throws S4PropertyVetoException, RAMDataException;

  public HexString getP1AKK() throws RAMDataException;

  public void setP1AKK(final HexString p1akk) throws S4PropertyVetoException, RAMDataException;

  public HexString getPUVOLAK() throws RAMDataException;

  public void setPUVOLAK(final HexString puvolak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT1K() throws RAMDataException;

  public void setIMPCNT1K(final HexString impcnt1k) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHVVOL() throws RAMDataException;

  public void setLDHVVOL(final HexString ldhvvol) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHRVOL() throws RAMDataException;

  public void setLDHRVOL(final HexString ldhrvol) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHVVOR() throws RAMDataException;

  public void setLDHVVOR(final HexString ldhvvor) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHRVOR() throws RAMDataException;

  public void setLDHRVOR(final HexString ldhrvor) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHTIME() throws RAMDataException;

  public void setLDHTIME(final HexString ldhtime) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDALPC() throws RAMDataException;

  public void setLDALPC(final HexString ldalpc) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1EP() throws RAMDataException;

  public void setLDV1EP(final HexString ldv1ep) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2EP() throws RAMDataException;

  public void setLDV2EP(final HexString ldv2ep) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDALTC() throws RAMDataException;

  public void setLDALTC(final HexString ldaltc) throws S4PropertyVetoException, RAMDataException;

  public HexString getTMANZ() throws RAMDataException;

  public void setTMANZ(final HexString tmanz) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRMAKKV() throws RAMDataException;

  public void setTRMAKKV(final HexString trmakkv) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVMAKKV() throws RAMDataException;

  public void setTVMAKKV(final HexString tvmakkv) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRMAKKT() throws RAMDataException;

  public void setTRMAKKT(final HexString trmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVMAKKT() throws RAMDataException;

  public void setTVMAKKT(final HexString tvmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTDMAKKT() throws RAMDataException;

  public void setTDMAKKT(final HexString tdmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRAV() throws RAMDataException;

  public void setTRAV(final HexString trav) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVAV() throws RAMDataException;

  public void setTVAV(final HexString tvav) throws S4PropertyVetoException, RAMDataException;

  public HexString getTDAV() throws RAMDataException;

  public void setTDAV(final HexString tdav) throws S4PropertyVetoException, RAMDataException;

  public HexString getPOWCONS() throws RAMDataException;

  public void setPOWCONS(final HexString powcons) throws S4PropertyVetoException, RAMDataException;

  public HexString getVOLCONS() throws RAMDataException;

  public void setVOLCONS(final HexString volcons) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT1PC() throws RAMDataException;

  public void setIMPCNT1PC(final HexString impcnt1pc) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT2PC() throws RAMDataException;

  public void setIMPCNT2PC(final HexString impcnt2pc) throws S4PropertyVetoException, RAMDataException;

  /**
   * IN0C2TH and IN0C2TL, like IN0CQTH and IN0CQTL, are declared as separate accessors. Each half
   * is read and written on its own, so a caller needing both must make two calls. Either call can
   * fail independently.
   */
  public HexString getIN0C2TH() throws RAMDataException;

  public void setIN0C2TH(final HexString in0C2TH) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSOKTIME() throws RAMDataException;

  public void setUSOKTIME(final HexString usoktime) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNT2() throws RAMDataException;

  public void setIN0CNT2(final HexString in0CNT2) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0C2TL() throws RAMDataException;

  public void setIN0C2TL(final HexString in0C2TL) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CQTH() throws RAMDataException;

  public void setIN0CQTH(final HexString in0CQTH) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CQTL() throws RAMDataException;

  public void setIN0CQTL(final HexString in0CQTL) throws S4PropertyVetoException, RAMDataException;

  public HexString getOPPVOLAK() throws RAMDataException;

  public void setOPPVOLAK(final HexString oppvolak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNTQ() throws RAMDataException;

  public void setIN0CNTQ(final HexString in0CNTQ) throws S4PropertyVetoException, RAMDataException;

  public HexString getHYSTAK() throws RAMDataException;

  public void setHYSTAK(final HexString hystak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNTF() throws RAMDataException;

  public void setIN0CNTF(final HexString in0CNTF) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSVNCNT() throws RAMDataException;

  public void setUSVNCNT(final HexString usvncnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0C1TL() throws RAMDataException;

  public void setIN0C1TL(final HexString in0C1TL) throws S4PropertyVetoException, RAMDataException;

  public HexString getANLMW() throws RAMDataException;

  public void setANLMW(final HexString anlmw) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNT1() throws RAMDataException;

  public void setIN0CNT1(final HexString in0CNT1) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTSTAU() throws RAMDataException;

  public void setBTSTAU(final HexString btstau) throws S4PropertyVetoException, RAMDataException;

  public HexString getUS4MCAL() throws RAMDataException;

  public void setUS4MCAL(final HexString us4mcal) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKOR() throws RAMDataException;

  public void setEMPFZKOR(final HexString empfzkor) throws S4PropertyVetoException, RAMDataException;

  public HexString getDTSWKOR() throws RAMDataException;

  public void setDTSWKOR(final HexString dtswkor) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDSCAL() throws RAMDataException;

  public void setUSDSCAL(final HexString usdscal) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDS1US() throws RAMDataException;

  public void setUSDS1US(final HexString usds1US) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTU() throws RAMDataException;

  public void setBTU(final HexString btu) throws S4PropertyVetoException, RAMDataException;

  public HexString getSEKUNDE() throws RAMDataException;

  public void setSEKUNDE(final HexString sekunde) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSSWDELY() throws RAMDataException;

  public void setUSSWDELY(final HexString ussWDELY) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSMNEG() throws RAMDataException;

  public void setUSMNEG(final HexString usmneg) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSECHO() throws RAMDataException;

  public void setUSECHO(final HexString usecho) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSTSTES() throws RAMDataException;

  public void setUSTSTES(final HexString usttstes) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSTSTHWE() throws RAMDataException;

  public void setUSTSTHWE(final HexString usttsthwe) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDFCNT() throws RAMDataException;

  public void setUSDFCNT(final HexString usdfcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDIFFT() throws RAMDataException;

  public void setUSDIFFT(final HexString usdifft) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLUS() throws RAMDataException;

  public void setPLUS(final HexString plus) throws S4PropertyVetoException, RAMDataException;

  public HexString getLAGMEN() throws RAMDataException;

  public void setLAGMEN(final HexString lagmen) throws S4PropertyVetoException, RAMDataException;

  public HexString getERR4PER() throws RAMDataException;

  public void setERR4PER(final HexString err4PER) throws S4PropertyVetoException, RAMDataException;

  public HexString getLAGERM() throws RAMDataException;

  public void setLAGERM(final HexString lagerm) throws S4PropertyVetoException, RAMDataException;

  public HexString getERR1PER() throws RAMDataException;

  public void setERR1PER(final HexString err1PER) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSERRCNT() throws RAMDataException;

  public void setUSERRCNT(final HexString userrcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSOKFLAG() throws RAMDataException;

  public void setUSOKFLAG(final HexString usokflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKCQ() throws RAMDataException;

  public void setEMPFZKCQ(final HexString empfzkcq) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKCE() throws RAMDataException;

  public void setEMPFZKCE(final HexString empfzkce) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSMES8HZ() throws RAMDataException;

  public void setUSMES8HZ(final HexString usmes8HZ) throws S4PropertyVetoException, RAMDataException;

  public HexString getDISPMSP() throws RAMDataException;

  public void setDISPMSP(final HexString dispmsp) throws S4PropertyVetoException, RAMDataException;

  public HexString getQUEFLAG() throws RAMDataException;

  public void setQUEFLAG(final HexString queflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getTUEFLAG() throws RAMDataException;

  public void setTUEFLAG(final HexString tueflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getTMTOGG() throws RAMDataException;

  public void setTMTOGG(final HexString tmtogg) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTWCNT() throws RAMDataException;

  public void setPLTWCNT(final HexString pltwcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getRADIOON() throws RAMDataException;

  public void setRADIOON(final HexString radioon) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASDC() throws RAMDataException;

  public void setPLTASDC(final HexString pltasdc) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASST() throws RAMDataException;

  public void setPLTASST(final HexString pltasst) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASDT() throws RAMDataException;

  public void setPLTASDT(final HexString pltasdt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRFC() throws RAMDataException;

  public void setTRFC(final HexString trfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getMODUL1() throws RAMDataException;

  public void setMODUL1(final HexString modul1) throws S4PropertyVetoException, RAMDataException;

  public HexString getMODUL2() throws RAMDataException;

  public void setMODUL2(final HexString modul2) throws S4PropertyVetoException, RAMDataException;

  public HexString getVMTONCNT() throws RAMDataException;

  public void setVMTONCNT(final HexString vmtoncnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getENAKEN() throws RAMDataException;

  public void setENAKEN(final HexString enaken) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFCHANNEL() throws RAMDataException;

  public void setHFCHANNEL(final HexString hfchannel) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFTELTYPE() throws RAMDataException;

  public void setHFTELTYPE(final HexString hftelType) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFSYNC() throws RAMDataException;

  public void setHFSYNC(final HexString hfsync) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFOM() throws RAMDataException;

  public void setHFOM(final HexString hfom) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFCRYPT() throws RAMDataException;

  public void setHFCRYPT(final HexString hfcrypt) throws S4PropertyVetoException, RAMDataException;

  /**
   * The HFWAIT… accessors are declared out of suffix order as well. Look them up by full name.
   */
  public HexString getHFWAITSCH0() throws RAMDataException;

  public void setHFWAITSCH0(final HexString hfwaitsch0) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH2() throws RAMDataException;

  public void setHFWAITICH2(final HexString hfwaitich2) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH1() throws RAMDataException;

  public void setHFWAITICH1(final HexString hfwaitich1) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH0() throws RAMDataException;

  public void setHFWAITICH0(final HexString hfwaitich0) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITSCH2() throws RAMDataException;

  public void setHFWAITSCH2(final HexString hfwaitsch2) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFBLCNT() throws RAMDataException;

  public void setHFBLCNT(final HexString hfblcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFQUEUE() throws RAMDataException;

  public void setHFQUEUE(final HexString hfqueue) throws S4PropertyVetoException, RAMDataException;

  /**
   * Unlike every other field in this interface, HFCH01MSPH has only a getter here. This interface
   * offers no way to write it, so it cannot be changed through IRAMData.
   */
  public HexString getHFCH01MSPH() throws RAMDataException;

}
