/*
 * Decodes one M-Bus data record from telegram bytes into typed state, and can rebuild part of that
 * record from typed values. setDIB, setVIB and setData each return how many bytes they consumed,
 * so the next block starts that many bytes on, and setVIB throws unless setDIB has stored a dib
 * first. setVIB resolves the first VIF through tableDefault, which may pass a second byte to
 * tableFB or tableFD, then feeds the extension bytes that follow to tableVIFE. All of these write
 * the shared dimension, unit, exponent, date flags and extension lists through setDUE and
 * setDUEExt. getDataAsString and getDataType later read that state, together with the data field,
 * to turn the stored bytes into text or a type code. Going the other way, the setters for
 * dimension, unit and exponent rebuild a one-byte vib in recalculateVIB, and setData(long) encodes
 * a number into data.
 */
package com.evnevan.connect.application.mbus.telegram.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.osgi.internal.Activator;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.osgi.service.log.LogService;

/**
 * Holds the decoded state of one record in mutable fields. Later calls to setDIB, setVIB or
 * setData overwrite the parts they own, and no method here is synchronized.
 */
public class MBusValue implements IMBusValue
{
    private static final int                     DATA_IS_NOT_DATE                   = 0;
    private static final int                     DATA_IS_DATE_G                     = 64;
    private static final int                     DATA_IS_DATE_F                     = 32;
    private static final int                     DATA_IS_DATE_I                     = 256;
    private static final int                     DATA_IS_DATE_J                     = 512;
    /**
     * FIJ is F|I|J, 32+256+512 = 800, so a value flagged this way prints as a date whether it
     * arrives in 32, 48 or 24 bits.
     */
    private static final int                     DATA_IS_DATE_FIJ                   = 800;
    /**
     * FGIJ adds G: 32+64+256+512 = 864, which also lets a 16-bit field print as a date.
     */
    private static final int                     DATA_IS_DATE_FGIJ                  = 864;
    /**
     * FG is 32+64 = 96, which allows dates in 16 or 32 bits.
     */
    private static final int                     DATA_IS_DATE_FG                    = 96;

    /**
     * Chooses where a string VIF (0x7C/0xFC) keeps its text. 1 reads the length and characters
     * right after the VIF, and -2 lets getStringVIFInterpretationMode score both places. Any other
     * value, including the start value 0, defers the read until after the VIFE chain.
     */
    private int                                  stringVIFInterpretationMode        =
                                                                                            0;
    /**
     * Set by tableDefault when the string must be read after the VIFE chain. setVIB clears it on
     * entry and checks it once the chain has ended.
     */
    private boolean                              stringVIFMode                      =
                                                                                            false;

    /**
     * Low four bits of the DIF, which select the length and coding of the data. The start value -1
     * masks to 15, so before setDIB the data methods treat the record as a special function.
     */
    private byte                                 dataField                          =
                                                                                            -1;
    /**
     * Combination of DATA_IS_DATE_* flags set while the VIB is decoded. Zero means the data is
     * numeric.
     */
    private int                                  dataIsDate                         =
                                                                                            0;
    /**
     * Bits 5 and 6 of the DIF, a value from 0 to 3. setData reads the value 2 to decide that a
     * special-function record carries no bytes.
     */
    private byte                                 functionField                      =
                                                                                            0;
    /**
     * Built from DIF bit 7, which becomes bit 0, plus four more bits for each DIFE; see setDIB.
     */
    private int                                  storageNumber                      =
                                                                                            0;
    /**
     * Two bits for each DIFE, starting at bit 0.
     */
    private int                                  tariffNumber                       =
                                                                                            0;
    /**
     * One bit for each DIFE, starting at bit 0.
     */
    private int                                  subUnitNumber                      =
                                                                                            0;

    /**
     * Set by setDUE while the VIB is decoded, or by setMBusDimension. recalculateVIB reads its ID
     * to rebuild the VIF.
     */
    private IMBusDimension                       mBusDimension;
    /**
     * Created fresh by setVIB and filled by setDUEExt, so it stays null until the first setVIB.
     * unitExtension and actionOrErrorCodes follow the same rule.
     */
    private List                                 dimensionExtension;
    private IMBusUnit                            mBusUnit;
    private List                                 unitExtension;
    private List                                 actionOrErrorCodes;
    /**
     * Power of ten applied to raw numbers. tableDefault sets it from the VIF, VIFEs may add to it,
     * and the string methods multiply by 10^exponent.
     */
    private int                                  exponent                           =
                                                                                            0;
    /**
     * Compared with MASTER2SLAVE in tableVIFE to choose between action codes and error codes for
     * VIFEs with bits 6 and 7 clear.
     */
    private int                                  direction                          =
                                                                                            0;

    /**
     * Copies of the raw blocks last parsed. vib is also replaced by recalculateVIB, and getData
     * hands out the data array itself.
     */
    private byte[]                               dib;
    private byte[]                               vib;
    private byte[]                               data;

    /**
     * Look up objects by ID: the text of a string VIF, and the action or error-code entries.
     * tableVIFE throws if the dimension provider is null at the point where it needs it.
     */
    private final IMBusDimensionProvider         mBusDimensionProvider;
    private final IMBusUnitProvider              mBusUnitProvider;

    /**
     * Set by VIF 0x7F/0xFF or by VIFE 0x7F. From then on, tableVIFE tags every further VIFE as
     * manufacturer specific. No method here clears it.
     */
    private boolean                              vifAndDataManuSpecific             =
                                                                                            false;

    /**
     * Bit masks named after bit positions counted from 1 at the least significant bit. MASKaTOb
     * keeps bits a to b, so MASK5TO6 is 16+32 = 48 and MASK8 is the extension bit, 128.
     */
    private static final int                     MASK1                              =
                                                                                            1;
    private static final int                     MASK1TO2                           =
                                                                                            3;
    private static final int                     MASK1TO3                           =
                                                                                            7;
    private static final int                     MASK1TO4                           =
                                                                                            15;
    private static final int                     MASK1TO5                           =
                                                                                            31;
    private static final int                     MASK1TO7                           =
                                                                                            127;
    private static final int                     MASK1TO8                           =
                                                                                            255;
    /**
     * Used by tableVIFE to spot codes whose bits 2 to 4 are all set, such as 0x0E and 0x0F.
     */
    private static final int                     MASK2TO4                           =
                                                                                            14;    // 0x0E

    private static final int                     MASK3                              =
                                                                                            4;
    private static final int                     MASK3TO4                           =
                                                                                            12;
    /**
     * Bits 3 to 7, 4+8+16+32+64 = 124. It compares codes in steps of four, such as 0x58 to 0x5B in
     * tableNonMetricUnits.
     */
    private static final int                     MASK3TO7                           =
                                                                                            124;
    private static final int                     MASK4                              =
                                                                                            8;    // 0x08
    /**
     * Bits 4 to 7, 8+16+32+64 = 120. It splits the primary VIF into sixteen groups of eight codes
     * in tableDefault.
     */
    private static final int                     MASK4TO7                           =
                                                                                            120;
    private static final int                     MASK5TO6                           =
                                                                                            48;
    private static final int                     MASK5TO7                           =
                                                                                            112;
    private static final int                     MASK6TO7                           =
                                                                                            96;
    private static final int                     MASK7                              =
                                                                                            64;
    private static final int                     MASK8                              =
                                                                                            128;

    /**
     * A DIF or VIF with up to ten extension bytes. setDIB and setVIB throw when the tenth
     * extension still has bit 8 set.
     */
    private static final int                     MAX_LENGTH_DIB                     =
                                                                                            11;
    private static final int                     MAX_LENGTH_VIB                     =
                                                                                            11;

    /**
     * setDIB shifts the storage bits of DIFE number n, counted from 1, left by 1 + 4(n-1), above
     * the single bit taken from the DIF.
     */
    private static final int                     STORAGE_BLOCK_BIT_SIZE             =
                                                                                            4;
    /**
     * The tariff bits sit at bits 5 and 6 of a DIFE. Shifting right by four gives 0 to 3, which is
     * then placed two bits further up for each DIFE.
     */
    private static final int                     TARIFF_BIT_OFFSET                  =
                                                                                            4;
    private static final int                     TARIFF_BLOCK_BIT_SIZE              =
                                                                                            2;
    /**
     * The subunit bit is bit 7 of a DIFE, shifted down by six.
     */
    private static final int                     SUBUNIT_BIT_OFFSET                 =
                                                                                            6;
    /**
     * Subtracted from VIF exponent fields. 0x13 has nnn = 3 and gives 3 - 3 = 0.
     */
    private static final int                     EXPONENT_MILLI                     =
                                                                                            3;    // 10^-3
    /**
     * Subtracted for per-second codes, so VIF 0x4B, with nnn = 3, gives 10^-3 l/s.
     */
    private static final int                     EXPONENT_MIKRO                     =
                                                                                            6;
    private static final int                     BASIS10                            =
                                                                                            10;

    /**
     * Stores the lookup services used to turn string VIF text and action or error codes into
     * objects.
     */
    public MBusValue( final IMBusDimensionProvider theMBusDimensionProvider, final IMBusUnitProvider theMBusUnitProvider )
    {
        mBusDimensionProvider = theMBusDimensionProvider;
        mBusUnitProvider = theMBusUnitProvider;
    }

    /**
     * Must be called before setVIB, because tableVIFE reads direction while it decodes table-based
     * VIFEs.
     */
    @Override
    public final void setDirection( final int theDirection )
    {
        direction = theDirection;
    }

    @Override
    public final int getDirection()
    {
        return direction;
    }

    /**
     * Decodes the DIF at theOffset and its DIFE chain, stores dib and returns its length. Example:
     * 0x84 0x11 gives dataField 4, functionField 0 and storage bit 0 from the DIF. The DIFE adds
     * storage 1<<1 = 2 and tariff 1, and its bit 8 is clear, so dib is two bytes and 2 is
     * returned.
     */
    @Override
    public final int setDIB( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        // i is the index, relative to theOffset, of the last byte read so far.
        int i = 0;
        // Throws before any field changes when theOffset lies outside the array.
        checkIndex( theBytes, theOffset, "setDIB" );
        dataField = (byte)( theBytes[ theOffset ] & MASK1TO4 );
        functionField = (byte)( ( theBytes[ theOffset ] & MASK5TO6 ) >> 4 );
        // Bit 7 becomes storage bit 0. Tariff and subunit have no bit in the DIF, so they restart
        // at zero.
        storageNumber = (byte)( ( theBytes[ theOffset ] & MASK7 ) >> 6 );
        tariffNumber = 0;
        subUnitNumber = 0;

        // Keeps reading while the byte just read has bit 8 set.
        while( ( theBytes[ theOffset + i ] & MASK8 ) != 0 )
        {
            i++ ;
            // An extension bit set on the last byte of the array is an error, not the end of the
            // data.
            if( theBytes.length <= theOffset + i )
            {
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_1, ">" + ( theOffset + i ), theBytes.length + "",
                                                              "setDIB" ) );
            }
            // Addition binds tighter than <<, so the shift is 1 + 4(i-1): the first DIFE fills
            // storage bits 1-4 and the second fills bits 5-8.
            storageNumber |= ( theBytes[ theOffset + i ] & MASK1TO4 ) << 1 + STORAGE_BLOCK_BIT_SIZE * ( i - 1 );
            tariffNumber |= ( ( theBytes[ theOffset + i ] & MASK5TO6 ) >> TARIFF_BIT_OFFSET ) << TARIFF_BLOCK_BIT_SIZE * ( i - 1 );
            subUnitNumber |= ( ( theBytes[ theOffset + i ] & MASK7 ) >> SUBUNIT_BIT_OFFSET ) << ( i - 1 );
            // After the tenth DIFE the loop stops, so it never reads an eleventh.
            if( i >= MAX_LENGTH_DIB - 1 )
            {
                // Check last byte in extension
                if( ( theBytes[ theOffset + i ] & MASK8 ) != 0 )
                {
                    // Extension max of 10 exceeded
                    throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_2 ) );
                }
                break;
            }
        }
        // Turns the last index into a length that counts the DIF itself.
        i++ ;
        dib = new byte[ i ];
        System.arraycopy( theBytes, theOffset, dib, 0, i );

        return i;
    }

    /**
     * Replaces dimension, unit and exponent together. The table methods call it once for each code
     * they recognise, so a later call wins.
     */
    private void setDUE( final IMBusDimension theMBusDimension, final IMBusUnit theMBusUnit, final int theExponent ) throws MBusInterpretationException
    {
        mBusDimension = theMBusDimension;
        mBusUnit = theMBusUnit;
        exponent = theExponent;
        return;
    }

    /**
     * Throws for a negative index or one past the end, and names theMethod in the message.
     */
    private void checkIndex( final byte[] theBytes, final int theIndex, final String theMethod ) throws MBusInterpretationException
    {
        if( theIndex < 0 || theIndex >= theBytes.length )
        {
            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_1, ">" + theIndex, theBytes.length + "", theMethod ) );
        }
    }

    /**
     * A null argument leaves that part alone. The first two arguments replace the main dimension
     * or unit, and the last two are appended to the extension lists, which setVIB must have
     * created.
     */
    private void setDUEExt( final IMBusDimension theMBusDimension, final IMBusUnit theMBusUnit, final IMBusDimension theMBusDimensionExt,
                            final IMBusUnit theMBusUnitExt ) throws MBusInterpretationException
    {
        if( theMBusDimension != null )
        {
            mBusDimension = theMBusDimension;
        }
        if( theMBusUnit != null )
        {
            mBusUnit = theMBusUnit;
        }
        if( theMBusDimensionExt != null )
        {
            dimensionExtension.add( theMBusDimensionExt );
        }
        if( theMBusUnitExt != null )
        {
            unitExtension.add( theMBusUnitExt );
        }
        return;
    }

    /**
     * Decodes the VIB at theOffset and returns its length, or 0 for DIFs that carry no VIB.
     * lengthAndOffset[0] tracks the last byte consumed and [1] the byte whose bit 8 decides
     * whether an extension follows, both relative to theOffset. Example: in 0x93 0x3C, 0x93 sets
     * volume in liters with exponent 0, and its bit 8 sends 0x3C to tableVIFE as a
     * negative-accumulation extension. 0x3C has bit 8 clear, so vib is 2 bytes.
     */
    @Override
    public final int setVIB( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        // Fresh lists and flags on every call, so extensions and date flags from an earlier record
        // are dropped.
        unitExtension = new ArrayList();
        dimensionExtension = new ArrayList();
        actionOrErrorCodes = new ArrayList();
        dataIsDate = DATA_IS_NOT_DATE;
        stringVIFMode = false;

        if( dib == null )
        {
            // DIB has to be set before VIB
            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_3 ) );
        }
        if( dib.length < 1 )
        {
            // DIB has to be set before VIB
            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_3 ) );
        }
        // DIF low seven bits 0x0F or 0x1F, or the whole byte 0x2F, mark special functions with no
        // VIB. vib and the decoded dimension are left as they were.
        if( ( ( dib[ 0 ] & MASK1TO7 ) == MASK1TO4 ) || ( ( dib[ 0 ] & MASK1TO7 ) == MASK1TO5 ) || ( ( dib[ 0 ] & MASK1TO8 ) == 0x2F ) )
        {
            // special function DIF, no VIB follows
            return 0;
        }
        else
        {
            // Checked only after the special-function exit, since a special-function record needs
            // no byte at theOffset.
            if( theOffset >= theBytes.length )
            {
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_1, ">" + theOffset, theBytes.length + "", "setVIB" ) );
            }
        }

        // Decodes the first VIF and, for 0x7B/0xFB, 0x7D/0xFD or an inline 0x7C string, the bytes
        // it owns. The returned pair tells the loop where to continue.
        final int[] lengthAndOffset = tableDefault( theBytes, theOffset );
        int vifEextensionOffset = lengthAndOffset[ 1 ];

        // Walks the VIFE chain. Each pass moves one byte on and decodes it, so a chain of n
        // extensions makes n passes.
        while( ( theBytes[ theOffset + vifEextensionOffset ] & MASK8 ) != 0 )
        {
            // VIFExtension Processing
            lengthAndOffset[ 0 ]++ ;
            // A chain that runs off the end of the array is logged and cut short rather than
            // thrown, and the bytes read so far are kept.
            if( lengthAndOffset[ 0 ] + theOffset >= theBytes.length )
            {
                error( ExceptionMessages.APPLICATIONMBUS_18, lengthAndOffset[ 0 ] + "", theBytes.length + "", HexString.getHumanReadableString( theBytes ),
                       theOffset + "" );
                lengthAndOffset[ 0 ]-- ;
                break;
            }

            // tableVIFE also receives the VIF position, because VIFE 0x3D decodes that first byte
            // again.
            tableVIFE( theBytes, theOffset, theOffset + lengthAndOffset[ 0 ] );

            // Ten extensions are allowed; a tenth that still points onward throws.
            if( ( lengthAndOffset[ 0 ] >= MAX_LENGTH_VIB - 1 ) && ( ( theBytes[ theOffset + lengthAndOffset[ 0 ] ] & MASK8 ) != 0 ) )
            {
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_5 ) );
            }
            vifEextensionOffset = lengthAndOffset[ 0 ];
        }

        // String VIF deferred by tableDefault: the length byte follows the last consumed byte, and
        // the characters follow the length byte.
        if( this.stringVIFMode )
        {
            String reading = "";
            final int lengthIndex = theOffset + lengthAndOffset[ 0 ] + 1;
            // A missing length byte gives length 0, and the check below then takes the error
            // branch.
            final int length = ( lengthIndex < theBytes.length ) ? theBytes[ lengthIndex ] & MASK1TO8 : 0;
            int index;
            // The last character sits at lengthIndex + length, so that index must lie inside the
            // array.
            if( ( lengthIndex + length ) < theBytes.length )
            {
                for( index = 0; index < length; index++ )
                {
                    // Each character is put in front of the text so far, so the bytes are read
                    // back to front: 'h','W','k' become "kWh".
                    reading = ( (char)theBytes[ theOffset + lengthAndOffset[ 0 ] + 2 + index ] ) + reading;
                }
                // Consumes the length byte and the characters so that they become part of vib.
                lengthAndOffset[ 0 ] = lengthAndOffset[ 0 ] + length + 1;
            }
            else
            {
                error( "String VIF length too long: {0} in telegram {1}@{2}", length + "", HexString.getHumanReadableString( theBytes ), theOffset
                                                                                                                                          + lengthAndOffset[ 0 ]
                                                                                                                                          + 1 + "" );
                // The marker text is still looked up, and lengthAndOffset is not advanced.
                reading = "STRING VIF ERROR";
            }
            // The text is the ID for both lookups, and the exponent stays as the VIFEs left it.
            setDUE( mBusDimensionProvider.getMBusDimensionByID( reading ), mBusUnitProvider.getMBusUnitByID( reading ), exponent );
        }

        // vib covers everything from theOffset through the last consumed byte, including any
        // string.
        final byte[] vibTemp = new byte[ lengthAndOffset[ 0 ] + 1 ];
        System.arraycopy( theBytes, theOffset, vibTemp, 0, lengthAndOffset[ 0 ] + 1 );
        vib = vibTemp;

        return vib.length;
    }

    /**
     * Returns the configured mode. When that mode is -2, it instead guesses 0 or 1 by scoring two
     * places where the length byte of the string could be: candidate 0 after the extension chain,
     * candidate 1 directly after the VIF.
     */
    private int getStringVIFInterpretationMode( final byte[] theBytes, final int theOffset )
    {
        if( stringVIFInterpretationMode == -2 )
        {
            // Starting on the byte after the VIF, skips bytes with bit 8 set and stops on the
            // first byte with it clear, or at the array end. Candidate 0 is the byte after that.
            int index = theOffset + 1;
            int i;
            while( ( index < theBytes.length ) && ( ( theBytes[ index ] & MASK8 ) != 0 ) )
            {
                index++ ;
            }
            final int[] stringVIFCheckResult = new int[ 2 ];
            final int[] candidates = new int[] { index + 1, theOffset + 1 };
            final int[] candidatesMode = new int[] { 0, 1 };
            final int maxCharGroupSize = 20;
            // Bonus by claimed length: 1-4 characters score 5, 5-8 score 4, 9-12 score 3, 13-16
            // score 2 and 17-20 score 1. A length of 0 or more than 20 scores nothing.
            final int[] charGroupBonus = new int[ maxCharGroupSize + 1 ];
            charGroupBonus[ 1 ] = 5;
            charGroupBonus[ 2 ] = 5;
            charGroupBonus[ 3 ] = 5;
            charGroupBonus[ 4 ] = 5;
            charGroupBonus[ 5 ] = 4;
            charGroupBonus[ 6 ] = 4;
            charGroupBonus[ 7 ] = 4;
            charGroupBonus[ 8 ] = 4;
            charGroupBonus[ 9 ] = 3;
            charGroupBonus[ 10 ] = 3;
            charGroupBonus[ 11 ] = 3;
            charGroupBonus[ 12 ] = 3;
            charGroupBonus[ 13 ] = 2;
            charGroupBonus[ 14 ] = 2;
            charGroupBonus[ 15 ] = 2;
            charGroupBonus[ 16 ] = 2;
            charGroupBonus[ 17 ] = 1;
            charGroupBonus[ 18 ] = 1;
            charGroupBonus[ 19 ] = 1;
            charGroupBonus[ 20 ] = 1;
            for( i = 0; i < candidates.length; i++ )
            {
                // A candidate past the array end keeps a score of 0.
                if( candidates[ i ] >= theBytes.length )
                {
                    continue;
                }
                // The length byte is read unsigned, from 0 to 255.
                final int length = theBytes[ candidates[ i ] ] & MASK1TO8;
                if( length < charGroupBonus.length )
                {
                    stringVIFCheckResult[ i ] += charGroupBonus[ length ];
                }
                for( int j = 0; j < length; j++ )
                {
                    if( ( theBytes.length > candidates[ i ] + j + 1 ) )
                    {
                        // Bytes are signed, so anything from 0x80 up is negative and counts as
                        // non-printable. Printable ASCII scores +1 and anything else -1, so
                        // 'A','B','C' with length 3 totals 5 + 3 = 8.
                        if( ( ( theBytes[ candidates[ i ] + j + 1 ] >= 0x20 )
                            && ( theBytes[ candidates[ i ] + j + 1 ] <= 0x7E ) ) )
                        {
                            stringVIFCheckResult[ i ]++ ;
                        }
                        else
                        {
                            stringVIFCheckResult[ i ]-- ;
                        }
                    }
                    else
                    {
                        // A string that runs past the array resets the score to the bonus alone,
                        // dropping the character votes of this candidate.
                        if( length < charGroupBonus.length )
                        {
                            stringVIFCheckResult[ i ] = charGroupBonus[ length ];
                        }
                        else
                        {
                            stringVIFCheckResult[ i ] = 0;
                        }
                        break;
                    }
                }
            }
            int currentMaximum = 0;
            // Because the comparison is strict, candidate 1 wins only with a higher score; ties go
            // to candidate 0.
            for( i = 1; i < stringVIFCheckResult.length; i++ )
            {
                if( stringVIFCheckResult[ currentMaximum ] < stringVIFCheckResult[ i ] )
                {
                    currentMaximum = i;
                }
            }
            return candidatesMode[ currentMaximum ];
        }
        return stringVIFInterpretationMode;
    }

    /**
     * Decodes the primary VIF at theOffset into dimension, unit and exponent by its bits 4 to 7,
     * with the low bits usually giving an exponent or a table index. Returns {last byte consumed,
     * byte whose bit 8 starts the VIFE chain}, both relative to theOffset: {0,0} for a one-byte
     * VIF and {1,1} when a second table byte was read. Example: 0x06 gives energy in Wh with
     * exponent 6 - 3 = 3, that is kWh.
     */
    public final int[] tableDefault( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {

        final int[] lengthAndOffset = new int[ 2 ];
        lengthAndOffset[ 0 ] = 0;
        lengthAndOffset[ 1 ] = 0;

        // Bit 8 is masked off, so 0x13 and 0x93 decode the same; setVIB reads the extension bit.
        switch( theBytes[ theOffset ] & MASK4TO7 )
        {
            case 0: // 000
                // Exponent nnn - 3: 0x00 is 10^-3 Wh and 0x07 is 10^4 Wh.
                setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_COMPOSITE_WH, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                break;
            case 8: // 001
                // Joule codes use nnn directly, from 10^0 to 10^7.
                setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_JOULE, ( theBytes[ theOffset ] & MASK1TO3 ) );
                break;
            case 16: // 010
                setDUE( MBusConst.DIM_VOLUME, MBusConst.UNIT_LITER, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                break;
            case 24: // 011
                setDUE( MBusConst.DIM_MASS, MBusConst.UNIT_GRAMM, ( theBytes[ theOffset ] & MASK1TO3 ) );
                break;
            case 32: // 100
                // Bit 3 picks one of two dimensions from dimOnTime and bits 1-2 pick the unit from
                // unitTime; there is no exponent.
                setDUE( MBusConst.dimOnTime[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ], MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 40: // 101
                setDUE( MBusConst.DIM_POWER, MBusConst.UNIT_WATT, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                break;
            case 48: // 110
                setDUE( MBusConst.DIM_POWER, MBusConst.UNIT_COMPOSITE_J_H, ( theBytes[ theOffset ] & MASK1TO3 ) );
                break;
            case 56: // 111
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_L_H, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                break;
            case 64: // 000
                // Exponent nnn - 4, so 0x43 gives 10^-1 l/min.
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_L_MIN, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI - 1 );
                break;
            case 72: // 001
                // Exponent nnn - 6, so 0x4B gives 10^-3 l/s.
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_L_S, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MIKRO );
                break;
            case 80: // 010
                setDUE( MBusConst.DIM_MASSFLOW, MBusConst.UNIT_COMPOSITE_G_H, ( theBytes[ theOffset ] & MASK1TO3 ) );
                break;
            case 88: // 011
                // Only two exponent bits here, since bit 3 picks the dimension: 0x59 gives
                // exponent 1 - 3 = -2.
                setDUE( MBusConst.dimTemerature[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ], MBusConst.UNIT_DEGREECELSIUS,
                    ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 96: // 100
                // Bit 3 picks dimension and unit together, with two exponent bits as for the
                // temperatures.
                setDUE( MBusConst.dimTemperatureDifference[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ],
                    MBusConst.unitTemperature[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ], ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 104: // 101
                // 0x68 to 0x6B are pressure in bar with exponent nnn - 3, since bit 3 is clear for
                // all four.
                if( ( theBytes[ theOffset ] & MASK3 ) == 0 )
                {
                    setDUE( MBusConst.DIM_PRESSURE, MBusConst.UNIT_BAR, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                }
                else
                {
                    // Maps bits 1-2 to date flags: 0x6C allows a 16-bit type G date, 0x6D a 24, 32
                    // or 48-bit date, and 0x6E and 0x6F no date.
                    final int[] dataDateMap = new int[] { DATA_IS_DATE_G, DATA_IS_DATE_FIJ, DATA_IS_NOT_DATE, DATA_IS_NOT_DATE };
                    if( ( theBytes[ theOffset ] & MASK1TO7 ) == 6 )
                    {
                        checkIndex( theBytes, theOffset + 1, "tableDefault" );
                        tableEF( theBytes, theOffset + 1 );
                        lengthAndOffset[ 0 ]++ ;
                        lengthAndOffset[ 1 ] = lengthAndOffset[ 0 ];
                    }
                    else
                    {
                        if( ( theBytes[ theOffset ] & MASK1TO2 ) == 0x04 )
                        {
                            error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".setVIB", Integer.toHexString( theBytes[ theOffset ]
                                & MASK1TO8 ) );
                        }
                        // Bits 1-2 also index dimTimepoint and unitDate, with exponent 0.
                        setDUE( MBusConst.dimTimepoint[ theBytes[ theOffset ] & MASK1TO2 ], MBusConst.unitDate[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                        dataIsDate = dataDateMap[ theBytes[ theOffset ] & MASK1TO2 ];
                    }
                }
                break;
            case 112: // 110
                // As for on-time, bit 3 picks from dimDuration and bits 1-2 pick the unit.
                setDUE( MBusConst.dimDuration[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ], MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 120: // 111
                // check last three bits of VIF
                switch( theBytes[ theOffset ] & MASK1TO3 )
                {
                    // 0x78 to 0x7A map to fixed IDs without unit or exponent.
                    case 0: // 000
                        setDUE( MBusConst.DIM_FABRICATIONNUMBER, MBusConst.UNIT_EMPTY, 0 );
                        break;
                    case 1: // 001
                        setDUE( MBusConst.DIM_ENHIDENTIFICATION, MBusConst.UNIT_EMPTY, 0 );
                        break;
                    case 2: // 010
                        setDUE( MBusConst.DIM_BUSADDRESS, MBusConst.UNIT_EMPTY, 0 );
                        break;
                    case 3: // 011
                        // 0x7B/0xFB: the next byte is decoded by tableFB and counted, and its own
                        // bit 8 then decides whether VIFEs follow.
                        checkIndex( theBytes, theOffset + 1, "tableDefault" );
                        tableFB( theBytes, theOffset + 1 );
                        lengthAndOffset[ 0 ]++ ;
                        lengthAndOffset[ 1 ] = lengthAndOffset[ 0 ];
                        break;
                    case 4: // 100
                        // 0x7C/0xFC: a string VIF whose text names the dimension and unit.
                        if( getStringVIFInterpretationMode( theBytes, theOffset ) == 1 )
                        {
                            // With no length byte, the length becomes the array length, which
                            // makes the bounds test below fail.
                            final int length = ( theOffset + 1 < theBytes.length ) ? theBytes[ theOffset + 1 ] & MASK1TO8 : theBytes.length;
                            String reading = "";
                            // Needs the last character, at theOffset + 1 + length, to lie inside
                            // the array. Example: 0x7C 0x03 'h' 'W' 'k' reads back to front into
                            // "kWh" and sets lengthAndOffset[0] to 4.
                            if( ( theOffset + 1 + length ) < theBytes.length )
                            {
                                for( int i = 0; i < length; i++ )
                                {
                                    reading = ( (char)theBytes[ theOffset + 2 + i ] ) + reading;
                                }
                                lengthAndOffset[ 0 ] = lengthAndOffset[ 0 ] + length + 1;
                            }
                            else
                            {
                                reading = "STRING VIF ERROR";
                                // On overflow nothing past the VIF is consumed.
                                lengthAndOffset[ 0 ] = 0;
                            }
                            // Offset 0 makes the VIF's own bit 8 decide whether VIFEs follow the
                            // string.
                            lengthAndOffset[ 1 ] = 0;
                            setDUE( mBusDimensionProvider.getMBusDimensionByID( reading ), mBusUnitProvider.getMBusUnitByID( reading ), exponent );
                        }
                        else
                        {
                            // Deferred mode: setVIB reads the string once the VIFE chain has
                            // ended.
                            stringVIFMode = true;
                        }
                        log( DebugMessages.APPLICATIONMBUS_4 );
                        break;
                    case 5: // 101
                        checkIndex( theBytes, theOffset + 1, "tableDefault" );
                        // 0x7D/0xFD: as with 0x7B, the next byte is consumed and decoded, but by
                        // tableFD.
                        tableFD( theBytes, theOffset + 1 );
                        lengthAndOffset[ 0 ]++ ;
                        lengthAndOffset[ 1 ] = lengthAndOffset[ 0 ];
                        break;
                    case 6: // 110
                        setDUE( MBusConst.DIM_ANYVIF, MBusConst.UNIT_EMPTY, 0 );
                        break;
                    case 7: // 111
                        // Manufacturer specific VIF and data: no further interpretation possible
                        vifAndDataManuSpecific = true;
                        setDUE( MBusConst.dimId[ theBytes[ theOffset ] & MASK1TO3 ], MBusConst.UNIT_EMPTY, 0 );
                        break;
                    default:
                        setDUE( MBusConst.dimId[ theBytes[ theOffset ] & MASK1TO3 ], MBusConst.UNIT_EMPTY, 0 );
                        break;
                }
                break;
            default:
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_4, Integer.toHexString( theBytes[ theOffset ] & 0xFF ) ) );
        }
        return lengthAndOffset;
    }

    /**
     * Decodes the byte after VIF 0x7B/0xFB by its low seven bits. Reserved codes log and set
     * DIM_RESERVED without throwing, while codes with no case throw. Example: 0x01 gives energy in
     * Wh with exponent 1 + 5 = 6, that is MWh.
     */
    public final void tableFB( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        switch( theBytes[ theOffset ] & MASK1TO7 )
        {
            case 0:
            case 1:
                // Exponent n + 5, with n taken from bit 1: 10^5 or 10^6 Wh.
                setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_COMPOSITE_WH, ( theBytes[ theOffset ] & MASK1 ) + 5 );
                break;
            case 2:
            case 3:
                // Reactive energy with exponent n + 3.
                setDUE( MBusConst.DIM_REACTIVEENERGY, MBusConst.UNIT_COMPOSITE_VARH, ( theBytes[ theOffset ] & MASK1 ) + 3 );
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 8:
            case 9:
                setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_JOULE, ( theBytes[ theOffset ] & MASK1 ) + 8 );
                break;
            case 10:
            case 11:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                // Two exponent bits here: 0x0C to 0x0F give calories at 10^5 to 10^8.
                setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_CALORIE, ( theBytes[ theOffset ] & MASK1TO2 ) + 5 );
                break;
            case 16:
            case 17:
                setDUE( MBusConst.DIM_VOLUME, MBusConst.UNIT_LITER, ( theBytes[ theOffset ] & MASK1 ) + 5 );
                break;
            case 18:
            case 20:
                // 18 and 20 map to DIM_RESERVED without the log call used by the other reserved
                // codes.
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 24:
            case 25:
                setDUE( MBusConst.DIM_MASS, MBusConst.UNIT_GRAMM, ( theBytes[ theOffset ] & MASK1 ) + 8 );
                break;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 33:
                // Fixed exponent -1 for the single cubic-feet code.
                setDUE( MBusConst.DIM_VOLUME, MBusConst.UNIT_CUBICFEET, -1 );
                break;
            case 34:
            case 35:
                // Exponent n - 1: 0x22 gives 10^-1 US gallons and 0x23 gives 10^0.
                setDUE( MBusConst.DIM_VOLUME, MBusConst.UNIT_USLIQGAL, ( theBytes[ theOffset ] & MASK1 ) - 1 );
                break;
            case 36:
                // 36 to 38 use fixed exponents: -3, 1 and 1.
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_USLIQGAL_MIN, -3 );
                break;
            case 37:
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_USLIQGAL_MIN, 1 );
                break;
            case 38:
                setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_USLIQGAL_H, 1 );
                break;
            case 39:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 40:
            case 41:
                setDUE( MBusConst.DIM_POWER, MBusConst.UNIT_WATT, ( theBytes[ theOffset ] & MASK1 ) + 5 );
                break;
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 48:
            case 49:
                setDUE( MBusConst.DIM_POWER, MBusConst.UNIT_COMPOSITE_J_H, ( theBytes[ theOffset ] & MASK1 ) + 8 );
                break;
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 88:
            case 89:
            case 90:
            case 91:
                // Four codes per temperature kind with exponent nn - 3, from 10^-3 to 10^0 degrees
                // Fahrenheit.
                setDUE( MBusConst.DIM_FLOWTEMPERATURE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 92:
            case 93:
            case 94:
            case 95:
                setDUE( MBusConst.DIM_RETURNTEMPERATURE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 96:
            case 97:
            case 98:
            case 99:
                setDUE( MBusConst.DIM_TEMPERATUREDIFFERENCE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 100:
            case 101:
            case 102:
            case 103:
                setDUE( MBusConst.DIM_EXTERNALTEMPERATURE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFB", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 112:
            case 113:
            case 114:
            case 115:
                setDUE( MBusConst.DIM_COLDWARMTEMPERATURELIMIT, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 116:
            case 117:
            case 118:
            case 119:
                // Same limit dimension as 112 to 115, but in degrees Celsius.
                setDUE( MBusConst.DIM_COLDWARMTEMPERATURELIMIT, MBusConst.UNIT_DEGREECELSIUS, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
                // Three exponent bits: 0x78 is 10^-3 W and 0x7F is 10^4 W.
                setDUE( MBusConst.DIM_COMCOUNTMAXPOWER, MBusConst.UNIT_WATT, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
                break;
            default:
                // Codes with no case, such as 19, 21 to 23 and 74 to 79, end here and throw
                // instead of being logged as reserved.
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_6, Integer.toHexString( theBytes[ theOffset ] & 0xFF ) ) );
        }
    }

    /**
     * Decodes the byte after VIF 0x7D/0xFD by its low seven bits, mostly into fixed dimensions
     * without exponent. Unlike tableFB, unknown codes do not throw: 119 and everything above it
     * log and become DIM_RESERVED.
     */
    public final void tableFD( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        switch( theBytes[ theOffset ] & MASK1TO7 )
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Bit 3 picks the money dimension. The two low bits give the exponent -3..0.
                setDUE( MBusConst.money[ ( theBytes[ theOffset ] & MASK3 ) >> 2 ], MBusConst.UNIT_CURRENCY, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
                break;
            case 8:
                // 8 to 24 and 26 to 34 are one code per dimension, each with exponent 0.
                setDUE( MBusConst.DIM_ACCESSNUMBER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 9:
                setDUE( MBusConst.DIM_DEVICETYPE, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 10:
                setDUE( MBusConst.DIM_MANUFACTURER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 11:
                setDUE( MBusConst.DIM_PARAMETERSETID, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 12:
                setDUE( MBusConst.DIM_MODEL, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 13:
                setDUE( MBusConst.DIM_HWVERSION, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 14:
                setDUE( MBusConst.DIM_SWVERSION, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 15:
                setDUE( MBusConst.DIM_OTHERVERSION, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 16:
                setDUE( MBusConst.DIM_CUSTOMERLOCATION, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 17:
                setDUE( MBusConst.DIM_CUSTOMER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 18:
                setDUE( MBusConst.DIM_ACCESSCODEUSER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 19:
                setDUE( MBusConst.DIM_ACCESSCODEOPERATOR, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 20:
                setDUE( MBusConst.DIM_ACCESSCODESYSTEMOP, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 21:
                setDUE( MBusConst.DIM_ACCESSCODEDEVELOPER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 22:
                setDUE( MBusConst.DIM_PASSWORD, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 23:
                setDUE( MBusConst.DIM_ERRORFLAG, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 24:
                setDUE( MBusConst.DIM_ERRORMASK, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 25:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFD", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 26:
                setDUE( MBusConst.DIM_DIGOUTPUT, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 27:
                setDUE( MBusConst.DIM_DIGINPUT, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 28:
                setDUE( MBusConst.DIM_BAUDRATE, MBusConst.UNIT_BAUD, 0 );
                break;
            case 29:
                setDUE( MBusConst.DIM_RESPDELAYTIME, MBusConst.UNIT_BITTIME, 0 );
                break;
            case 30:
                setDUE( MBusConst.DIM_RETRY, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 31:
                setDUE( MBusConst.DIM_REMOTECONTROL, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 32:
                setDUE( MBusConst.DIM_FIRSTSTORAGE, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 33:
                setDUE( MBusConst.DIM_LASTSTORAGE, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 34:
                setDUE( MBusConst.DIM_STORAGEBLOCKSIZE, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 35:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFD", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 36:
            case 37:
            case 38:
            case 39:
                // Bits 1-2 pick the unit from unitTime; months and years have their own codes, 40
                // and 41.
                setDUE( MBusConst.DIM_STORAGEINTERVAL, MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 40:
                setDUE( MBusConst.DIM_STORAGEINTERVAL, MBusConst.UNIT_MONTH, 0 );
                break;
            case 41:
                setDUE( MBusConst.DIM_STORAGEINTERVAL, MBusConst.UNIT_YEAR, 0 );
                break;
            case 42:
                setDUE( MBusConst.DIM_OPERATORSPECIFICDATA, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 43:
                setDUE( MBusConst.DIM_TIMEPOINT, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 44:
            case 45:
            case 46:
            case 47:
                setDUE( MBusConst.DIM_LASTREADOUTDURATION, MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 48:
                setDUE( MBusConst.DIM_TARIFFSTART, MBusConst.UNIT_DATE, 0 );
                // A tariff start may be coded in any of the four date formats, so every
                // date-capable width prints as a date.
                dataIsDate = DATA_IS_DATE_FGIJ;
                break;
            case 49:
            case 50:
            case 51:
                // Bits 1-2 pick the unit: 49 gives index 1 and 51 gives index 3.
                setDUE( MBusConst.DIM_TARIFFDURATION, MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 52:
            case 53:
            case 54:
            case 55:
                setDUE( MBusConst.DIM_TARIFFPERIOD, MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 56:
                setDUE( MBusConst.DIM_TARIFFPERIOD, MBusConst.UNIT_MONTH, 0 );
                break;
            case 57:
                setDUE( MBusConst.DIM_TARIFFPERIOD, MBusConst.UNIT_YEAR, 0 );
                break;
            case 58:
                setDUE( MBusConst.DIM_NOVIF, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 59:
                setDUE( MBusConst.DIM_WMBUSDATACONTAINER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 60:
            case 61:
            case 62:
            case 63:
                setDUE( MBusConst.DIM_NOMINALDATATRANSMISSIONPERIOD, MBusConst.unitTime[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
                // The four low bits give the exponent nnnn - 9. Example: 0x46 gives exponent -3.
                setDUE( MBusConst.DIM_VOLTAGE, MBusConst.UNIT_VOLT, ( theBytes[ theOffset ] & MASK1TO4 ) - 9 );
                break;
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
                // The four low bits give the exponent nnnn - 12. Example: 0x59 gives exponent -3.
                setDUE( MBusConst.DIM_CURRENT, MBusConst.UNIT_AMPERE, ( theBytes[ theOffset ] & MASK1TO4 ) - 12 );
                break;
            case 96:
                setDUE( MBusConst.DIM_RESETCOUNTER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 97:
                setDUE( MBusConst.DIM_CUMMULATIONCOUNTER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 98:
                setDUE( MBusConst.DIM_CONTROLSIGNAL, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 99:
                setDUE( MBusConst.DIM_DAYOFWEEK, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 100:
                setDUE( MBusConst.DIM_WEEKNUMBER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 101:
                setDUE( MBusConst.DIM_TPDAYCHANGE, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 102:
                setDUE( MBusConst.DIM_STATEPARAMACTIV, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 103:
                setDUE( MBusConst.DIM_SPECIALSUPPINF, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 104:
            case 105:
            case 106:
            case 107:
                // These durations index unitTimeBig instead of unitTime with bits 1-2.
                setDUE( MBusConst.DIM_LASTCUMMULATIONDURATION, MBusConst.unitTimeBig[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 108:
            case 109:
            case 110:
            case 111:
                setDUE( MBusConst.DIM_OPERATIONTIMEBATTERY, MBusConst.unitTimeBig[ theBytes[ theOffset ] & MASK1TO2 ], 0 );
                break;
            case 112:
                setDUE( MBusConst.DIM_BATTERYCHANGE, MBusConst.UNIT_DATETIME, 0 );
                break;
            case 113:
                setDUE( MBusConst.DIM_RFLEVELUNIT, MBusConst.UNIT_DECIBELMILLIWATT, 0 );
                break;
            case 114:
                setDUE( MBusConst.DIM_DAYLIGHTSAVING, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 115:
                setDUE( MBusConst.DIM_LISTENWINDOWMANAG, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 116:
                setDUE( MBusConst.DIM_REMAINBATTERYLIFETIME, MBusConst.UNIT_DAY, 0 );
                break;
            case 117:
                setDUE( MBusConst.DIM_METERSTOPPTIMES, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 118:
                setDUE( MBusConst.DIM_MANUSPECDATACONTAINER, MBusConst.UNIT_EMPTY, 0 );
                break;
            case 119:
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFD", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
            default:
                // Codes 120 to 127 land here and are logged like 119.
                error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableFD", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
                break;
        }
    }

    /**
     * Has no decoding table: any code is logged and recorded as DIM_RESERVED, so decoding goes on.
     */
    public final void tableEF( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        error( ExceptionMessages.APPLICATIONMBUS_11, Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
        setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
    }

    /**
     * Decodes one VIFE at theVIFOffset and adds to the state tableDefault left: extensions are
     * appended, the main unit may be replaced and the exponent may shift. theOffset points at the
     * primary VIF, which code 0x3D decodes again. Codes with bit 6 or 7 set have fixed meanings,
     * while codes 0x00 to 0x1F mean object actions or error codes depending on direction.
     */
    public final void tableVIFE( final byte[] theBytes, final int theOffset, final int theVIFOffset ) throws MBusInterpretationException
    {
        if( theVIFOffset >= theBytes.length )
        {
            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_1, ">" + theVIFOffset, theBytes.length + "", "tableVIFE" ) );
        }

        // Bit 8 is dropped, so 0x3C and 0xBC decode alike.
        final byte currentVIFE = (byte)( theBytes[ theVIFOffset ] & MASK1TO7 );

        // After a manufacturer-specific VIF or a VIFE 0x7F, the rest of the chain is not decoded;
        // each byte just adds a manufacturer-specific extension.
        if( vifAndDataManuSpecific )
        {
            setDUEExt( null, null, MBusConst.DIM_EXTENSION_MANUFACTURERSPECIFIC, MBusConst.UNIT_EXTENSION_MANUFACTURERSPECIFIC );
            return;
        }
        else if( ( theBytes[ theVIFOffset ] & MASK6TO7 ) != 0 )
        {
            // linear VIFE-Code
            // extensions very similar using same generator and attention to many cases
            // ==> therefore combine all extension in tree linear "switchCase" first
            if( ( currentVIFE >= 0x20 ) && ( currentVIFE < 0x39 ) )
            {
                // Exponent changes indexed by the low five bits, 0 to 24. Only 14, 16 and 18
                // (minus 3) and 17 (minus 9) change it; for example 0x2E has index 14 and lowers
                // the exponent by 3.
                final int[] extExponentMods = new int[ 25 ];

                extExponentMods[ 14 ] = -EXPONENT_MILLI;
                extExponentMods[ 16 ] = -EXPONENT_MILLI;
                extExponentMods[ 17 ] = -EXPONENT_MILLI * EXPONENT_MILLI;
                extExponentMods[ 18 ] = -EXPONENT_MILLI;
                // dimExt and unitExt are indexed by the same five bits.
                setDUEExt( null, null, MBusConst.dimExt[ theBytes[ theVIFOffset ] & MASK1TO5 ],
                    MBusConst.unitExt[ theBytes[ theVIFOffset ] & MASK1TO5 ] );
                exponent += extExponentMods[ theBytes[ theVIFOffset ] & MASK1TO5 ];
            } // done extensions VIFE 0x20-0x38
            else if( ( ( theBytes[ theVIFOffset ] & MASK5TO7 ) ) == 0x50 ) // 101 xxxx VIFE
            {
                // 0x50 to 0x5F: bits 1-2 replace the main unit from unitTime, and bits 3-4 add a
                // dimension from dimeExtExceedDuration.
                setDUEExt( null, MBusConst.unitTime[ theBytes[ theVIFOffset ] & MASK1TO2 ],
                    MBusConst.dimeExtExceedDuration[ ( theBytes[ theVIFOffset ] & MASK3TO4 ) >> 2 ], null );
            }
            else if( ( ( theBytes[ theVIFOffset ] & MASK4TO7 ) ) == 0x50 ) // 101 0xxx VIFE
            {
                setDUEExt( null, MBusConst.unitTime[ ( theBytes[ theVIFOffset ] & MASK1TO2 ) >> 2 ], MBusConst.dimExtDuration[ ( theBytes[ theVIFOffset ] & MASK3 ) >> 2 ],
                    null );
            }
            else if( ( ( theBytes[ theVIFOffset ] & MASK4TO7 ) ) == 0x70 ) // 111 0xxx VIFE
            {
                // 0x70 to 0x77 scale by 10^(nnn - 6), so 0x73 lowers the exponent by 3.
                exponent += ( theBytes[ theVIFOffset ] & MASK1TO3 ) - EXPONENT_MIKRO;
            }
            else if( ( ( theBytes[ theVIFOffset ] & MASK3TO7 ) ) == 0x78 ) // 111 11xx VIFE
            {
                // VIFE is a manufacturer specific fd-Ext of an specific dimension, skip for later implementation
                log( DebugMessages.APPLICATIONMBUS_1 );
            }
            else
            {
                // other switch case linear VIF-Extension modified
                switch( currentVIFE )
                {
                    case 0x39: // 011 1001
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_STARTDATEOF, MBusConst.UNIT_DATE );
                        // Start-date extensions mark the data as a date in 16 or 32 bits.
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x3A: // 011 1010
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_MEASURING_CONDITIONS, null );
                        break;
                    case 0x3B: // 011 1011
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_ACCUMULATIONPOSITIV, null );
                        break;
                    case 0x3C: // 011 1100
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_ACCUMULATIONNEGATIV, null );
                        break;
                    case 0x3D: // 011 1101
                        // Passes theOffset, the primary VIF, so that byte is decoded again with
                        // the non-metric table, and its dimension, unit and exponent replace the
                        // earlier ones.
                        tableNonMetricUnits( theBytes, theOffset );
                        break;
                    case 0x3E: // 011 1110
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_BASE_CONDITIONS, null );
                        break;
                    case 0x3F: // 011 1111
                    case 0x44: // 100 0100
                    case 0x45: // 100 0101
                    case 0x4C: // 100 1100
                    case 0x4D: // 100 1101
                    case 0x7C: // 111 1100
                        // Reserved codes are logged but add no extension.
                        error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableVIFE", Integer.toHexString( theBytes[ theVIFOffset ]
                            & MASK1TO8 ) );
                        break;
                    case 0x40:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_LOWERLIMIT, null );
                        break;
                    case 0x41:
                        // Exceed counts replace the unit with UNIT_EMPTY, and the date variants
                        // below replace it with UNIT_DATE.
                        setDUEExt( null, MBusConst.UNIT_EMPTY, MBusConst.DIM_EXTENSION_LOWERLIMITEXCEEDNUMBER, null );
                        break;
                    case 0x42:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTBEGINDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x43:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTENDDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x46:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_LOWERLIMITEXCEEDLASTBEGINDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x47:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_LOWERLIMITEXCEEDLASTENDDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x48:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_UPPERLIMIT, null );
                        break;
                    case 0x49:
                        setDUEExt( null, MBusConst.UNIT_EMPTY, MBusConst.DIM_EXTENSION_UPPERLIMITEXCEEDNUMBER, null );
                        break;
                    case 0x4A:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTBEGINDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x4B:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTENDDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x4E:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_UPPERLIMITEXCEEDLASTBEGINDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x4F:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_UPPERLIMITEXCEEDLASTENDDATE, null );
                        dataIsDate = DATA_IS_DATE_FG;
                        break;
                    case 0x60:
                    case 0x61:
                    case 0x62:
                    case 0x63:
                    case 0x64:
                    case 0x65:
                    case 0x66:
                    case 0x67:
                        error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableVIFE", Integer.toHexString( theBytes[ theVIFOffset ]
                            & MASK1TO8 ) );
                        break;
                    case 0x68:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_VALUEDURINGLOWERLIMITEXCEED, null );
                        break;
                    case 0x69:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_LEAGAGEVALUES, null );
                        break;
                    case 0x6A:
                        // Unlike 0x42 to 0x4F, these date codes leave dataIsDate as it was.
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_BEGINOFFIRST, null );
                        break;
                    case 0x6B:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_ENDOFFIRST, null );
                        break;
                    case 0x6C:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_VALUEDURINGUPPERLIMITEXCEED, null );
                        break;
                    case 0x6D:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_OVERFLOWVALUES, null );
                        break;
                    case 0x6E:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_BEGINOFLAST, null );
                        break;
                    case 0x6F:
                        setDUEExt( null, MBusConst.UNIT_DATE, MBusConst.DIM_EXTENSION_ENDOFLAST, null );
                        break;
                    case 0x7D: // 111 1101
                        // Multiplies the value by 1000 through the exponent.
                        exponent += EXPONENT_MILLI;
                        break;
                    case 0x7E: // 111 1110
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_FUTUREVALUE, null );
                        break;
                    case 0x7F: // 111 1111 more follows ...
                        // The check at the top then tags the rest of the chain instead of decoding
                        // it.
                        vifAndDataManuSpecific = true;
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_VIFANDDATAMANUFACTURERSPECIFIC, null );
                        break;
                    default:
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_ERROR, MBusConst.UNIT_EXTENSION_ERROR );
                        throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_10, Integer.toHexString( theBytes[ theVIFOffset ]
                            & MASK1TO8 ) ) );
                }
            }

        } // done VIFE is linear VIF-extension
        else
        { // VIFE-code is table based
            // With bits 6-7 clear, the meaning depends on direction. MASTER2SLAVE decodes object-action codes
            // and any other value decodes error codes. setDirection must be called before setVIB.
            if( direction == MASTER2SLAVE )
            {
                // With bit 8 masked off, 0x10 to 0x1F are reserved in this direction.
                if( ( theBytes[ theVIFOffset ] & MASK5TO7 ) == 0x10 ) // VIFE-code is 001 xxxx
                {
                    error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableVIFE", Integer.toHexString( theBytes[ theVIFOffset ]
                        & MASK1TO8 ) );
                    setDUEExt( null, null, MBusConst.DIM_RESERVED, null );
                }
                else
                {
                    // Codes ending in binary 111x, such as 0x0E and 0x0F, are reserved as well.
                    if( ( theBytes[ theVIFOffset ] & MASK2TO4 ) == MASK2TO4 )
                    { // VIFE-code is xxx 111x
                        error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableVIFE", Integer.toHexString( theBytes[ theVIFOffset ]
                            & MASK1TO8 ) );
                        setDUEExt( null, null, MBusConst.DIM_RESERVED, null );
                    }
                    else
                    {
                        log( DebugMessages.APPLICATIONMBUS_2, Integer.toHexString( theBytes[ theVIFOffset ] & MASK1TO8 ) );
                        // Recorded twice: as an extension dimension, and as an entry in
                        // actionOrErrorCodes looked up by ID.
                        setDUEExt( null, null, MBusConst.DIM_EXTENSION_MBUSOBJECTACTION, null );
                        if( mBusDimensionProvider == null )
                        {
                            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_8, "EXTENSION_MBUSOBJECTACTION" ) );
                        }
                        actionOrErrorCodes.add( mBusDimensionProvider.getMBusDimensionByID( "EXTENSION_MBUSOBJECTACTION" ) );
                    }
                }
            }
            else
            {
                // Reserved error-code ranges: 0x08-0x0A, 0x10-0x14, 0x19-0x1B and 0x1D-0x1F.
                if( ( ( currentVIFE >= 0x08 ) && ( currentVIFE <= 0x0A ) ) || ( ( currentVIFE >= 0x10 ) && ( currentVIFE <= 0x14 ) )
                    || ( ( currentVIFE >= 0x19 ) && ( currentVIFE <= 0x1B ) ) || ( ( currentVIFE >= 0x1D ) && currentVIFE <= 0x1F ) )
                {
                    error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableVIFE", Integer.toHexString( theBytes[ theVIFOffset ]
                        & MASK1TO8 ) );
                    setDUEExt( null, null, MBusConst.DIM_RESERVED, null );
                }
                else
                {
                    // Compares the whole signed byte, so the debug line is skipped for 0x18 but
                    // not for 0x98.
                    if( theBytes[ theVIFOffset ] != 0x18 )
                    {
                        log( DebugMessages.APPLICATIONMBUS_3, Integer.toHexString( theBytes[ theVIFOffset ] & MASK1TO8 ) );
                    }
                    setDUEExt( null, null, MBusConst.DIM_EXTENSION_MBUSERRORRECORD, null );
                    if( mBusDimensionProvider == null )
                    {
                        throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_8, "EXTENSION_MBUSERRORRECORD" ) );
                    }
                    actionOrErrorCodes.add( mBusDimensionProvider.getMBusDimensionByID( "EXTENSION_MBUSERRORRECORD" ) );
                }
            }
        }
    }

    /**
     * Decodes a primary VIF byte with non-metric units, reached through VIFE 0x3D, and replaces
     * dimension, unit and exponent. Codes are matched first in groups of eight, then in groups of
     * four; anything else is logged as reserved. Example: 0x43 gives US gallons per minute with
     * exponent 3 - 3 - 1 = -1.
     */
    public final void tableNonMetricUnits( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        if( ( theBytes[ theOffset ] & MASK4TO7 ) == 0 )
        {
            // BTU with exponent nnn, so 0x02 is 10^2 BTU.
            setDUE( MBusConst.DIM_ENERGY, MBusConst.UNIT_BTU, ( theBytes[ theOffset ] & MASK1TO3 ) );
        }
        else if( ( theBytes[ theOffset ] & MASK4TO7 ) == MASK4 * 2 )
        {
            // MASK4 * 2 is 0x10, so 0x10 to 0x17 mean US gallons at 10^-3 to 10^4.
            setDUE( MBusConst.DIM_VOLUME, MBusConst.UNIT_USLIQGAL, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI );
        }
        else if( ( theBytes[ theOffset ] & MASK4TO7 ) == 0x28 )
        {
            // 0x28 to 0x2F: BTU/s with exponent nnn - 6.
            setDUE( MBusConst.DIM_POWER, MBusConst.UNIT_COMPOSITE_BTU_S, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MIKRO );
        }
        else if( ( theBytes[ theOffset ] & MASK4TO7 ) == 0x40 )
        {
            setDUE( MBusConst.DIM_VOLUMEFLOW, MBusConst.UNIT_COMPOSITE_USLIQGAL_MIN, ( theBytes[ theOffset ] & MASK1TO3 ) - EXPONENT_MILLI - 1 );
        }
        else if( ( theBytes[ theOffset ] & MASK3TO7 ) == 0x58 )
        {
            // From here on the groups have four codes and two exponent bits, starting with 0x58 to
            // 0x5B.
            setDUE( MBusConst.DIM_FLOWTEMPERATURE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
        }
        else if( ( ( theBytes[ theOffset ] & MASK3TO7 ) == 0x5C ) )
        {
            setDUE( MBusConst.DIM_RETURNTEMPERATURE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
        }
        else if( ( ( theBytes[ theOffset ] & MASK3TO7 ) == 0x60 ) )
        {
            setDUE( MBusConst.DIM_TEMPERATUREDIFFERENCE, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
        }
        else if( ( ( theBytes[ theOffset ] & MASK3TO7 ) == 0x74 ) )
        {
            setDUE( MBusConst.DIM_COLDWARMTEMPERATURELIMIT, MBusConst.UNIT_DEGREEFAHRENHEIT, ( theBytes[ theOffset ] & MASK1TO2 ) - EXPONENT_MILLI );
        }
        else
        {
            error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".tableNonMetricUnits", Integer.toHexString( theBytes[ theOffset ]
                & MASK1TO8 ) );
            setDUE( MBusConst.DIM_RESERVED, MBusConst.UNIT_EMPTY, 0 );
        }
        return;
    }

    /**
     * Copies the data bytes described by dataField from theOffset and returns how many bytes the
     * caller should skip; dataField must come from setDIB first. Example: DIF 0x0C at offset 10 of
     * a 14-byte telegram needs 4 bytes. 10 + 4 ≤ 14, so bytes 10 to 13 are copied and 4 is
     * returned.
     */
    @Override
    public final int setData( final byte[] theBytes, final int theOffset ) throws MBusInterpretationException
    {
        int usedBytesFetched = 0;
        int dataLength = 0;

        // Data-Type Processing
        switch( dataField & MASK1TO4 )
        {
            case 0: // no data
            case 8: // no data
                dataLength = 0;
                usedBytesFetched = 0;
                break;
            case 1: // 8 bits integer
            case 9: // 8 bits BCD
                dataLength = 1;
                usedBytesFetched = 1;
                break;
            case 2: // 16 bits integer
            case 10: // 16 bits BCD
                dataLength = 2;
                usedBytesFetched = 2;
                break;
            case 3: // 24 bits integer
            case 11: // 24 bits BCD
                dataLength = 3;
                usedBytesFetched = 3;
                break;
            case 4: // 32 bits integer
            case 5: // 32 bits real
            case 12: // 32 bits BCD
                dataLength = 4;
                usedBytesFetched = 4;
                break;
            case 6: // 48 bits integer
            case 14: // 48 bits BCD
                dataLength = 6;
                usedBytesFetched = 6;
                break;
            case 7: // 64 bits integer
                dataLength = 8;
                usedBytesFetched = 8;
                break;
            case 13: // Variable Length LVAR
                // LVAR: the first data byte states the kind and length, and it stays at data[0],
                // where getDataAsString strips it later.
                checkIndex( theBytes, theOffset, "setData" );
                if( ( theBytes[ theOffset ] & 0xFF ) >= 0 && ( theBytes[ theOffset ] & 0xFF ) <= 191 )
                {
                    // ASCII String with LVAR characters
                    dataLength = ( ( theBytes[ theOffset ] & 0xFF ) + 1 );
                    usedBytesFetched = dataLength;
                }
                else if( ( theBytes[ theOffset ] & 0xFF ) >= 192 && ( theBytes[ theOffset ] & 0xFF ) <= 201 )
                {
                    // positive BCD number with (LVAR-C0h) number representation bytes
                    dataLength = ( ( theBytes[ theOffset ] & 0xFF ) - 192 + 1 );
                    usedBytesFetched = dataLength;
                }
                else if( ( theBytes[ theOffset ] & 0xFF ) >= 208 && ( theBytes[ theOffset ] & 0xFF ) <= 217 )
                {
                    // negative BCD number with (LVAR-D0h) number representation bytes
                    dataLength = ( ( theBytes[ theOffset ] & 0xFF ) - 208 + 1 );
                    usedBytesFetched = dataLength;
                }
                else if( ( theBytes[ theOffset ] & 0xFF ) >= 224 && ( theBytes[ theOffset ] & 0xFF ) <= 239 )
                {
                    // negative Bin number with (LVAR-E0h) number representation bytes
                    dataLength = ( ( ( theBytes[ theOffset ] & 0xFF ) ) - 224 + 1 );
                    usedBytesFetched = dataLength;
                }
                else if( ( theBytes[ theOffset ] & 0xFF ) == 248 )
                {
                    // float number of 32 bits "type H"
                    dataLength = 5;
                    usedBytesFetched = 5;
                }
                else
                {
                    // LVAR-field not supported
                    error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".setData", Integer.toHexString( theBytes[ theOffset ] & MASK1TO8 ) );
                    // An unknown LVAR skips the whole rest of the telegram but stores only the
                    // LVAR byte.
                    usedBytesFetched = theBytes.length - theOffset;
                    dataLength = 1;
                }
                break;
            case 15: // special function
                // Function field 2 carries nothing; any other special function takes every
                // remaining byte as data.
                if( functionField == 2 )
                {
                    // Manufacturer specific data, no further determination possible
                    dataLength = 0;
                    usedBytesFetched = 0;
                }
                else
                {
                    // take the rest of the telegram
                    dataLength = theBytes.length - theOffset;
                    usedBytesFetched = theBytes.length - theOffset;
                }
                break;
            default:
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_13, Integer.toHexString( dataField & MASK1TO4 ) ) );
        }
        // Compared with dataLength, which equals usedBytesFetched except for an unknown LVAR,
        // where it is 1.
        if( theBytes.length >= theOffset + dataLength )
        {
            data = new byte[ dataLength ];
            System.arraycopy( theBytes, theOffset, data, 0, dataLength );
        }
        else
        {
            // The message reports the end position the field needed.
            throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_1, ( theOffset + usedBytesFetched ) + "", theBytes.length + "",
                                                          "setData" ) );
        }

        return usedBytesFetched;
    }

    /**
     * theType 0 writes binary (type B) and any other value writes BCD (type A). A value that does
     * not fit theByteSize throws, and data keeps its earlier value.
     */
    private void convertLongToByteArray( final long theValue, final byte theByteSize, final byte theType ) throws MBusInterpretationException
    {
        try
        {
            // Sized to theByteSize so that the count check below can catch any growth.
            HexString tempHexString = new HexString( new byte[ theByteSize ] );
            if( theType == 0 )
            {
                tempHexString.setTypeB( new Long( theValue ) );
            }
            else
            {
                tempHexString.setTypeA( new Long( theValue ) );
            }
            // setTypeA lengthens the bytes instead of failing when the digits do not fit.
            if( tempHexString.getByteCount() == theByteSize )
            {
                data = tempHexString.getByteArray();
                return;
            }
        }
        catch( final HexStringException e )
        {
            //
        }
        // A HexStringException also ends up here, so both failures throw the same message.
        throw new MBusInterpretationException( error( "Value {0} does not fit the data field of {1} bytes", theValue + "", theByteSize + "" ) );
    }

    /**
     * Encodes value into data according to dataField, which setDIB must have set. The byte count
     * comes from the low three bits and the choice of binary or BCD from bit 4: dataField 0x0C
     * gives four BCD bytes and 0x02 gives two binary bytes.
     */
    @Override
    public final void setData( final long value ) throws MBusInterpretationException
    {
        // Data-Type Processing
        switch( dataField & MASK1TO4 )
        {
            case 0:
            case 8: // no data
                data = new byte[ 0 ];
                break;
            case 1:
                // Keeps only the low eight bits, so 300 becomes 44.
                data = new byte[] { (byte)( value & MASK1TO8 ) };
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                // dataField & 7 is the width (9 gives 1, 14 gives 6), and a nonzero dataField & 8
                // selects BCD.
                convertLongToByteArray( value, (byte)( dataField & MASK1TO3 ), (byte)( dataField & MASK4 ) );
                break;
            case 5:
                HexString tempHexString;
                try
                {
                    tempHexString = new HexString( new byte[ 4 ] );
                    // The long is stored as a 32-bit float through type H; a HexStringException
                    // leaves data unchanged.
                    tempHexString.setTypeH( new Float( value ) );
                    data = tempHexString.getByteArray();
                }
                catch( final HexStringException e )
                {
                    //
                }
                break;
            case 7:
                // Eight binary bytes.
                convertLongToByteArray( value, (byte)8, (byte)0 );
                break;
            case MASK1TO4:
                log( DebugMessages.APPLICATIONMBUS_5, "Special function", Integer.toHexString( dataField & MASK1TO4 ) );
                data = new byte[ 0 ];
                break;
            default:
                // Data field 13, variable length, has no case above and throws here.
                throw new MBusInterpretationException( error( ExceptionMessages.APPLICATIONMBUS_13, Integer.toHexString( dataField & MASK1TO4 ) ) );
        }
    }

    /**
     * Formats binary bytes as a date when dataIsDate shares a bit with theDateMode, and otherwise
     * as the number times 10^exponent. A theDateMode of 0 never matches. Example: exponent -2 with
     * raw 1234 prints the double product near 12.34, and exponent 3 with raw 5 prints "5000".
     */
    private String getIntValueAsString( final byte[] theBytes, final int theDateMode )
    {
        if( ( dataIsDate & theDateMode ) != DATA_IS_NOT_DATE )
        {
            try
            {
                final DateFormat formatter = S4Locale.getDateTimeFormatterShort();
                // theDateMode picks the decoder, not dataIsDate: a 32-bit field flagged FIJ uses
                // type F.
                switch( theDateMode )
                {
                    case DATA_IS_DATE_I:
                        return formatter.format( new HexString( theBytes ).getTypeI() );
                    case DATA_IS_DATE_F:
                        return formatter.format( new HexString( theBytes ).getTypeF() );
                    case DATA_IS_DATE_G:
                        return formatter.format( new HexString( theBytes ).getTypeG() );
                    case DATA_IS_DATE_J:
                        return formatter.format( new HexString( theBytes ).getTypeJ() );
                }
            }
            catch( final HexStringException e )
            {
                //
            }
            // Reached when the date decode fails; the logged message is returned as the text.
            return error( ExceptionMessages.APPLICATIONMBUS_14, HexString.getHumanReadableString( theBytes ) );
        }
        else
        {
            final double multiplier = Math.pow( BASIS10, exponent );
            // A fractional multiplier, which comes from a negative exponent, needs double math.
            // Otherwise the integer product prints without a decimal part.
            if( ( multiplier - (int)multiplier ) != 0 )
            {
                return ( ( multiplier ) * new HexString( theBytes ).getTypeB().doubleValue() ) + "";
            }
            else
            {
                return ( ( (long)multiplier ) * new HexString( theBytes ).getTypeB().longValue() ) + "";
            }
        }
    }

    /**
     * Works like getIntValueAsString but reads BCD digits (type A) and uses double math for every
     * exponent, so 42 with exponent 0 prints as "42.0".
     */
    private String getBCDValueAsString( final byte[] theBytes, final int theDataMode )
    {
        if( ( dataIsDate & theDataMode ) != DATA_IS_NOT_DATE )
        {
            try
            {
                final DateFormat formatter = S4Locale.getDateTimeFormatterShort();
                switch( theDataMode )
                {
                    case DATA_IS_DATE_I:
                        return formatter.format( new HexString( theBytes ).getTypeI() );
                    case DATA_IS_DATE_F:
                        return formatter.format( new HexString( theBytes ).getTypeF() );
                    case DATA_IS_DATE_G:
                        return formatter.format( new HexString( theBytes ).getTypeG() );
                    case DATA_IS_DATE_J:
                        return formatter.format( new HexString( theBytes ).getTypeJ() );
                }
            }
            catch( final HexStringException e )
            {
                //
            }
        }
        else
        {
            try
            {
                final HexString tempHexString = new HexString( theBytes );
                return ( ( Math.pow( BASIS10, exponent ) ) * tempHexString.getTypeA().doubleValue() ) + "";
            }
            catch( final HexStringException e2 )
            {
                //
            }
        }
        // Reached after a failed decode, including a failed date decode.
        return error( ExceptionMessages.APPLICATIONMBUS_14, HexString.getHumanReadableString( theBytes ) );
    }

    /**
     * Turns data into text according to dataField; setData must have filled data first. Widths
     * that can hold a date pass the matching mode: 16 bits G, 24 bits J, 32 bits F and 48 bits I.
     * 8-bit and 64-bit fields pass 0 and print as numbers.
     */
    @Override
    public final String getDataAsString()
    {
        switch( dataField & MASK1TO4 )
        {
            case 0:
            case 8: // no data
                return "";
            case 1: // 8 bits integer
                return getIntValueAsString( data, 0 );
            case 2: // 16 bits integer
                return getIntValueAsString( data, DATA_IS_DATE_G );
            case 3: // 24 bits integer
                return getIntValueAsString( data, DATA_IS_DATE_J );
            case 4: // 32 bits integer
                return getIntValueAsString( data, DATA_IS_DATE_F );
            case 5: // 32 bits real
                try
                {
                    // Type H float times 10^exponent; a failure falls through to the error text at
                    // the end.
                    return ( ( Math.pow( BASIS10, exponent ) ) * ( new HexString( data ) ).getTypeH().doubleValue() ) + "";
                }
                catch( final HexStringException e )
                {
                    //
                }
                break;
            case 6: // 48 bits integer
                return getIntValueAsString( data, DATA_IS_DATE_I );
            case 7: // 64 bits integer
                return getIntValueAsString( data, 0 );
            case 9: // 8 bits BCD
                return getBCDValueAsString( data, 0 );
            case 10: // 16 bits BCD
                return getBCDValueAsString( data, DATA_IS_DATE_G );
            case 11: // 24 bits BCD
                return getBCDValueAsString( data, DATA_IS_DATE_J );
            case 12: // 32 bits BCD
                return getBCDValueAsString( data, DATA_IS_DATE_F );
            case 13: // variable Length
                if( data.length > 0 )
                {
                    // data[0] is the LVAR byte kept by setData; the rest is the payload.
                    final byte[] subDataBuffer = new byte[ data.length - 1 ];
                    System.arraycopy( data, 1, subDataBuffer, 0, subDataBuffer.length );

                    if( ( data[ 0 ] & 0xFF ) >= 0 && ( data[ 0 ] & 0xFF ) <= 191 )
                    {
                        // ASCII String with LVAR characters
                        return ( new HexString( subDataBuffer ) ).getASCIIString();
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 192 && ( data[ 0 ] & 0xFF ) <= 201 )
                    {
                        // positive BCD number with (LVAR-C0h) number representation bytes
                        return getBCDValueAsString( subDataBuffer, 0 );
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 208 && ( data[ 0 ] & 0xFF ) <= 217 )
                    {
                        // negative BCD number with (LVAR-D0h) number representation bytes
                        try
                        {
                            // Negative BCD: the decoded digits are negated before scaling.
                            return ( ( Math.pow( BASIS10, exponent ) ) * -( new HexString( subDataBuffer ) ).getTypeA().longValue() ) + "";
                        }
                        catch( final HexStringException e2 )
                        {
                            //
                        }
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 224 && ( data[ 0 ] & 0xFF ) <= 239 )
                    {
                        // negative Bin number with (LVAR-E0h) number representation bytes
                        return getIntValueAsString( subDataBuffer, 0 );
                    }
                    else if( ( data[ 0 ] & 0xFF ) == 248 )
                    {
                        // float number of 32 bits "type H"
                        try
                        {
                            return ( ( Math.pow( BASIS10, exponent ) ) * ( new HexString( subDataBuffer ) ).getTypeH().doubleValue() ) + "";
                        }
                        catch( final HexStringException e2 )
                        {
                            //
                        }
                    }
                }
                else
                {
                    return "";
                }
                break;
            case 14: // 48 bit BCD
                return getBCDValueAsString( data, DATA_IS_DATE_I );
            case 15: // Manufacturer speciffic
                // Special functions print as a readable hex dump.
                return HexString.getHumanReadableString( data );
        }
        // Catch-all for failed decodes and unknown LVAR kinds: the logged message is returned as
        // the value.
        return error( ExceptionMessages.APPLICATIONMBUS_14, HexString.getHumanReadableString( data ) );
    }

    /**
     * Any date flag set while decoding the VIB reports DATATYPE_DATE, whatever the field width.
     */
    @Override
    public final int getDataType()
    {
        if( dataIsDate == DATA_IS_NOT_DATE )
        {
            return getDataTypeRaw();
        }
        else
        {
            return DATATYPE_DATE;
        }
    }

    /**
     * Classifies the data by the DIF alone, and for LVAR by data[0]; the VIB is not consulted.
     */
    @Override
    public final int getDataTypeRaw()
    {
        switch( dataField & MASK1TO4 )
        {
            case 0:
            case 8:
                return DATATYPE_NODATA;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                return DATATYPE_INT;
            // Field 5, the 32-bit real, leaves the switch and returns DATATYPE_FLOAT at the end.
            case 5:
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                return DATATYPE_BCD;
            case 13: // variable Length
                // Reads data, so setData must have run for variable-length fields.
                if( data.length > 0 )
                {
                    if( ( data[ 0 ] & 0xFF ) >= 0 && ( data[ 0 ] & 0xFF ) <= 191 )
                    {
                        // ASCII String with LVAR characters
                        return DATATYPE_STRING;
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 192 && ( data[ 0 ] & 0xFF ) <= 201 )
                    {
                        // positive BCD number with (LVAR-C0h) number representation bytes
                        return DATATYPE_BCD;
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 208 && ( data[ 0 ] & 0xFF ) <= 217 )
                    {
                        // negative BCD number with (LVAR-D0h) number representation bytes
                        return DATATYPE_BCD;
                    }
                    else if( ( data[ 0 ] & 0xFF ) >= 224 && ( data[ 0 ] & 0xFF ) <= 239 )
                    {
                        // negative Bin number with (LVAR-E0h) number representation bytes
                        return DATATYPE_INT;
                    }
                    else if( ( data[ 0 ] & 0xFF ) == 248 )
                    {
                        // float number of 32 bits "type H"
                        return DATATYPE_FLOAT;
                    }
                    else
                    {
                        // LVAR-field not supported
                        error( ExceptionMessages.APPLICATIONMBUS_12, this.getClass().getName() + ".setData", Integer.toHexString( data[ 0 ] & MASK1TO8 ) );
                        return DATATYPE_ERROR;
                    }
                }
                else
                {
                    error( "data missing", this.getClass().getName() + ".setData" );
                }
                break;
            case 15: // special function
                return DATATYPE_MANUFACTURER;
            default:
                return DATATYPE_NODATA;
        }
        return DATATYPE_FLOAT;
    }

    /**
     * Returns the array itself, unlike getRawData, so changes made by the caller reach this
     * object.
     */
    public final byte[] getData()
    {
        return data;
    }

    @Override
    public final byte getFunctionField()
    {
        return functionField;
    }

    /**
     * Changes the field only; dib is not rebuilt, so getRawDIB still shows the parsed byte.
     */
    @Override
    public final void setFunctionField( final byte functionField )
    {
        this.functionField = functionField;
    }

    @Override
    public final int getStorageNumber()
    {
        return storageNumber;
    }

    /**
     * As with the other number setters, dib is not rebuilt.
     */
    @Override
    public final void setStorageNumber( final int storageNumber )
    {
        this.storageNumber = storageNumber;
    }

    /**
     * Builds a one-byte vib as theCodeBase OR (exponent + offset) and throws when the code needs
     * bits outside theExponentMask. Example: Wh with exponent 3 gives 3 + 3 = 6 and vib 0x06.
     * Exponent 5 gives 8, which mask 7 cannot hold, and exponent -4 gives -1, whose masked value
     * differs, so both throw.
     */
    public final void setFirstVIF( final int theCodeBase, final int theCodeExponent, final int theCodeExponentOffset, final int theExponentMask )
        throws MBusInterpretationException
    {
        // vib is replaced before the check, so a throw leaves a single zero byte there, and any
        // earlier VIFEs are gone either way.
        vib = new byte[ 1 ];
        final int fullExponentCode = theCodeExponent + theCodeExponentOffset;
        if( ( fullExponentCode & theExponentMask ) == fullExponentCode )
        {
            vib[ 0 ] = (byte)( theCodeBase | fullExponentCode );
        }
        else
        {
            throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_15 );
        }
    }

    /**
     * Maps SECOND, MINUTE, HOUR and DAY to low bits 0 to 3 and ORs them into theCodeBase, so base
     * 32 with HOUR gives 0x22. Other units throw and leave vib unchanged.
     */
    public final void setFirstVIFSecMinHourDay( final int theCodeBase, final IMBusUnit theMBusUnit ) throws MBusInterpretationException
    {
        if( theMBusUnit.getID().equals( "SECOND" ) )
        {
            vib = new byte[] { (byte)theCodeBase };
        }
        else if( theMBusUnit.getID().equals( "MINUTE" ) )
        {
            vib = new byte[] { (byte)( theCodeBase | 0x01 ) };
        }
        else if( theMBusUnit.getID().equals( "HOUR" ) )
        {
            vib = new byte[] { (byte)( theCodeBase | 0x02 ) };
        }
        else if( theMBusUnit.getID().equals( "DAY" ) )
        {
            vib = new byte[] { (byte)( theCodeBase | 0x03 ) };
        }
        else
        {
            throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_16 );
        }
    }

    /**
     * Must be set before setVIB to affect the next string VIF.
     */
    @Override
    public final void setStringVIFInterpretationMode( final int theStringVIFInterpretationMode )
    {
        stringVIFInterpretationMode = theStringVIFInterpretationMode;
    }

    /**
     * Rebuilds vib as a single VIF from dimension, unit and exponent, for combinations a one-byte
     * VIF can express in tableDefault. Nothing happens while either is null, and unknown
     * combinations throw. The offsets undo the decoding: watts decode as nnn - 3, so POWER/WATT
     * with exponent 0 gives 40 | 3 = 0x2B.
     */
    public final void recalculateVIB() throws MBusInterpretationException
    {
        if( mBusDimension == null || mBusUnit == null )
        {
            return;
        }
        if( mBusDimension.getID().equals( "ENERGY" ) )
        {
            if( mBusUnit.getID().equals( "COMPOSITE_WH" ) )
            {
                setFirstVIF( 0, exponent, 3, 7 );
            }
            else if( mBusUnit.getID().equals( "JOULE" ) )
            {
                setFirstVIF( 8, exponent, 0, 7 );
            }
            else
            {
                throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_17 );
            }
        }
        else if( mBusDimension.getID().equals( "VOLUME" ) && mBusUnit.getID().equals( "LITER" ) )
        {
            setFirstVIF( 16, exponent, 3, 7 );
        }
        else if( mBusDimension.getID().equals( "MASS" ) && mBusUnit.getID().equals( "GRAMM" ) )
        {
            setFirstVIF( 24, exponent, 0, 7 );
        }
        else if( mBusDimension.getID().equals( "ONTIME" ) )
        {
            setFirstVIFSecMinHourDay( 32, mBusUnit );
        }
        else if( mBusDimension.getID().equals( "OPERATINGTIME" ) )
        {
            setFirstVIFSecMinHourDay( 36, mBusUnit );
        }
        else if( mBusDimension.getID().equals( "POWER" ) )
        {
            if( mBusUnit.getID().equals( "WATT" ) )
            {
                setFirstVIF( 40, exponent, 3, 7 );
            }
            else if( mBusUnit.getID().equals( "COMPOSITE_J_H" ) )
            {
                setFirstVIF( 48, exponent, 0, 7 );
            }
            else
            {
                throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_17 );
            }
        }
        else if( mBusDimension.getID().equals( "VOLUMEFLOW" ) )
        {
            if( mBusUnit.getID().equals( "COMPOSITE_L_H" ) )
            {
                setFirstVIF( 56, exponent, 3, 7 );
            }
            else if( mBusUnit.getID().equals( "COMPOSITE_L_MIN" ) )
            {
                // l/min decodes as nnn - 4, hence offset 4.
                setFirstVIF( 64, exponent, 4, 7 );
            }
            else if( mBusUnit.getID().equals( "COMPOSITE_L_S" ) )
            {
                // l/s decodes as nnn - 6, hence offset 6.
                setFirstVIF( 72, exponent, 6, 7 );
            }
            else
            {
                throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_17 );
            }
        }
        else if( mBusDimension.getID().equals( "MASSFLOW" ) && mBusUnit.getID().equals( "COMPOSITE_G_H" ) )
        {
            setFirstVIF( 80, exponent, 0, 7 );
        }
        else if( mBusDimension.getID().equals( "FLOWTEMPERATURE" ) && mBusUnit.getID().equals( "DEGREECELSIUS" ) )
        {
            // Temperatures keep only two exponent bits, because bit 3 selects the dimension.
            setFirstVIF( 88, exponent, 3, 3 );
        }
        else if( mBusDimension.getID().equals( "RETURNTEMPERATURE" ) && mBusUnit.getID().equals( "DEGREECELSIUS" ) )
        {
            setFirstVIF( 92, exponent, 3, 3 );
        }
        else if( mBusDimension.getID().equals( "TEMPERATUREDIFFERENCE" ) && mBusUnit.getID().equals( "KELVIN" ) )
        {
            setFirstVIF( 96, exponent, 3, 3 );
        }
        else if( mBusDimension.getID().equals( "EXTERNALTEMPERATURE" ) && mBusUnit.getID().equals( "DEGREECELSIUS" ) )
        {
            setFirstVIF( 100, exponent, 3, 3 );
        }
        else if( mBusDimension.getID().equals( "PRESSURE" ) && mBusUnit.getID().equals( "BAR" ) )
        {
            setFirstVIF( 104, exponent, 3, 3 );
        }
        else if( mBusDimension.getID().equals( "UNITSHCA" ) && mBusUnit.getID().equals( "EMPTY" ) )
        {
            // Fixed code with no exponent.
            vib = new byte[] { 0x6E };
        }
        else if( mBusDimension.getID().equals( "AVERAGINGDURATION" ) )
        {
            setFirstVIFSecMinHourDay( 112, mBusUnit );
        }
        else if( mBusDimension.getID().equals( "ACTUALITYDURATION" ) )
        {
            setFirstVIFSecMinHourDay( 116, mBusUnit );
        }
        else if( mBusDimension.getID().equals( "FABRICATIONNUMBER" ) )
        {
            // Fixed codes use mask 0 with exponent and offset 0, so the check always passes.
            setFirstVIF( 120, 0, 0, 0 );
        }
        else if( mBusDimension.getID().equals( "ENHIDENTIFICATION" ) )
        {
            setFirstVIF( 121, 0, 0, 0 );
        }
        else if( mBusDimension.getID().equals( "BUSADDRESS" ) )
        {
            setFirstVIF( 122, 0, 0, 0 );
        }
        else if( mBusDimension.getID().equals( "ANYVIF" ) )
        {
            setFirstVIF( 126, 0, 0, 0 );
        }
        else if( mBusDimension.getID().equals( "MANUFACTURERSPECIFIC" ) )
        {
            setFirstVIF( 127, 0, 0, 0 );
        }
        else
        {
            throw new MBusInterpretationException( ExceptionMessages.APPLCIATIONMBUS_17 );
        }
    }

    @Override
    public final IMBusDimension getMBusDimension()
    {
        return mBusDimension;
    }

    /**
     * Stored before recalculateVIB runs with the current unit, so switching both can throw on the
     * first call and succeed on the second: from ENERGY/COMPOSITE_WH, setMBusDimension(VOLUME)
     * throws but keeps VOLUME, and then setMBusUnit(LITER) builds vib.
     */
    @Override
    public final void setMBusDimension( final IMBusDimension theMBusDimension ) throws MBusInterpretationException
    {
        mBusDimension = theMBusDimension;
        recalculateVIB();
    }

    @Override
    public final IMBusUnit getMBusUnit()
    {
        return mBusUnit;
    }

    /**
     * Same order: the unit is stored first and vib is rebuilt after.
     */
    @Override
    public final void setMBusUnit( final IMBusUnit theMBusUnit ) throws MBusInterpretationException
    {
        mBusUnit = theMBusUnit;
        recalculateVIB();
    }

    @Override
    public final int getExponent()
    {
        return exponent;
    }

    /**
     * The exponent is kept even when recalculateVIB throws because the new code does not fit.
     */
    @Override
    public final void setExponent( final int theExponent ) throws MBusInterpretationException
    {
        exponent = theExponent;
        recalculateVIB();
    }

    @Override
    public final int getTariffNumber()
    {
        return tariffNumber;
    }

    @Override
    public final void setTariffNumber( final int theTariffNumber )
    {
        tariffNumber = theTariffNumber;
    }

    @Override
    public final int getSubUnitNumber()
    {
        return subUnitNumber;
    }

    @Override
    public final void setSubUnitNumber( final int theSubUnitNumber )
    {
        subUnitNumber = theSubUnitNumber;
    }

    /**
     * Returns the live list, which is null before the first setVIB.
     */
    @Override
    public final List getUnitExtensions()
    {
        return unitExtension;
    }

    @Override
    public final List getDimensionExtensions()
    {
        return dimensionExtension;
    }

    /**
     * Filled by tableVIFE with one entry for each action or error-code VIFE.
     */
    @Override
    public final List getActionOrErrorCodes()
    {
        return actionOrErrorCodes;
    }

    /**
     * Returns a copy, or an empty array before setDIB.
     */
    @Override
    public final byte[] getRawDIB()
    {
        if( dib != null )
        {
            final byte[] back = new byte[ dib.length ];
            System.arraycopy( dib, 0, back, 0, back.length );
            return back;
        }
        else
            return new byte[ 0 ];
    }

    /**
     * Returns a copy, or an empty array before any vib is set.
     */
    @Override
    public final byte[] getRawVIB()
    {
        if( vib != null )
        {
            final byte[] back = new byte[ vib.length ];
            System.arraycopy( vib, 0, back, 0, back.length );
            return back;
        }
        else
            return new byte[ 0 ];
    }

    /**
     * Returns a copy of data, or an empty array before setData.
     */
    @Override
    public final byte[] getRawData()
    {
        if( data != null )
        {
            final byte[] back = new byte[ data.length ];
            System.arraycopy( data, 0, back, 0, back.length );
            return back;
        }
        else
            return new byte[ 0 ];
    }

    /**
     * Returns the configured mode, not a guessed one, so -2 stays -2 here.
     */
    @Override
    public final int getStringVIFInterpretationMode()
    {
        return stringVIFInterpretationMode;
    }

    @Override
    public final boolean isVIFAndDataManufacturerSpecific()
    {
        return vifAndDataManuSpecific;
    }

    /**
     * Logs through the Activator when one exists and returns its result. Otherwise it appends
     * every argument after the template with spaces, prints the line to standard output and
     * returns it. Placeholders are not filled in that case: "{0} x" with argument "a" yields "{0}
     * x a".
     */
    public final String commonLog( final int level, final String template, final Object[] theArgs )
    {
        final Activator instance = Activator.getInstance();
        if( instance != null )
        {
            return instance.log( level, this, template, theArgs );
        }
        String returnString = template;
        for( int i = 0; i < theArgs.length; i++ )
        {
            returnString += " " + theArgs[ i ];
        }
        System.out.println( returnString );
        return returnString;
    }

    /**
     * The error and log overloads differ only in level and argument count. Their return value is
     * the text that callers throw or return as a value.
     */
    private String error( final String theError, final String enclosedMessage1, final String enclosedMessage2, final String enclosedMessage3,
                          final String enclosedMessage4 )
    {
        return commonLog( LogService.LOG_ERROR, theError, new Object[] { enclosedMessage1, enclosedMessage2, enclosedMessage3, enclosedMessage4 } );
    }

    private String error( final String theError, final String enclosedMessage1, final String enclosedMessage2, final String enclosedMessage3 )
    {
        return commonLog( LogService.LOG_ERROR, theError, new Object[] { enclosedMessage1, enclosedMessage2, enclosedMessage3 } );
    }

    private String error( final String theError, final String enclosedMessage1, final String enclosedMessage2 )
    {
        return commonLog( LogService.LOG_ERROR, theError, new Object[] { enclosedMessage1, enclosedMessage2 } );
    }

    private String error( final String theError, final String enclosedMessage )
    {
        return commonLog( LogService.LOG_ERROR, theError, new Object[] { enclosedMessage } );
    }

    private String error( final String theError )
    {
        return commonLog( LogService.LOG_ERROR, theError, new Object[] {} );
    }

    /**
     * Debug-level messages for codes that are read but not decoded.
     */
    private String log( final String theMessage )
    {
        return commonLog( LogService.LOG_DEBUG, theMessage, new Object[] {} );
    }

    private String log( final String theMessage, final String enclosedMessage )
    {
        return commonLog( LogService.LOG_DEBUG, theMessage, new Object[] { enclosedMessage } );
    }

    private String log( final String theMessage, final String enclosedMessage1, final String enclosedMessage2 )
    {
        return commonLog( LogService.LOG_DEBUG, theMessage, new Object[] { enclosedMessage1, enclosedMessage2 } );
    }

}
